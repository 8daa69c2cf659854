package statussaver;

import com.calravio.status.saver.App;

/**
 * Loads the app interstitial again once it has been closed.
 */
public final class AppInterstitialListener extends ReloadingAdListener {

    /**
     * Takes app.interstitialAd as it is now. A later replacement is not reloaded.
     */
    public AppInterstitialListener(App app) {
        super(app.interstitialAd);
    }
}
