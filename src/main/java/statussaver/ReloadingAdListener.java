package statussaver;

/**
 * Loads its interstitial again once it has been closed, so that the next show finds one loaded.
 */
public class ReloadingAdListener extends AdListener {

    public final InterstitialAd ad;

    @Override
    public final void onAdClosed() {
        // Loads again only after a close, so a failed load is not retried here.
        ad.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public ReloadingAdListener(InterstitialAd ad) {
        super();
        this.ad = ad;
    }
}
