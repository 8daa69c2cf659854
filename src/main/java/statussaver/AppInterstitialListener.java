package statussaver;

import com.calravio.status.saver.App;

/**
 * Loads the app interstitial again once it has been closed.
 */
public final class AppInterstitialListener extends AdListener {

    public final App app;

    @Override
    public final void onAdClosed() {
        app.interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public AppInterstitialListener(App app) {
        super();
        this.app = app;
    }
}
