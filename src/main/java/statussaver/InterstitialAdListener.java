package statussaver;

/**
 * Loads the viewer's interstitial again once it has been closed.
 */
public final class InterstitialAdListener extends ReloadingAdListener {

    public InterstitialAdListener(MediaActivity activity) {
        // Bound to the ad the activity returns now. A later replacement is not reloaded.
        super(activity.getInterstitialAd());
    }
}
