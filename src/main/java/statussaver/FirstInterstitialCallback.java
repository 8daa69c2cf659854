package statussaver;

import com.calravio.status.saver.ui.activity.MainActivity;

/**
 * Loads the main screen's page-switch interstitial again once it has been closed.
 */
public final class FirstInterstitialCallback extends AdListener {

    public final MainActivity activity;

    @Override
    public final void onAdClosed() {
        activity.getFirstInterstitial().loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public FirstInterstitialCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
