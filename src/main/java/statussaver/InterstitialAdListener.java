package statussaver;

/**
 * Loads the viewer's interstitial again once it has been closed.
 */
public final class InterstitialAdListener extends AdListener {

    public final MediaActivity activity;

    @Override
    public final void onAdClosed() {
        activity.getAdController().loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public InterstitialAdListener(MediaActivity activity) {
        super();
        this.activity = activity;
    }
}
