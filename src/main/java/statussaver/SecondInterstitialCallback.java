package statussaver;

import com.calravio.status.saver.ui.activity.MainActivity;

/**
 * Loads the main screen's save interstitial again once it has been closed.
 */
public final class SecondInterstitialCallback extends AdListener {

    public final MainActivity activity;

    @Override
    public final void onAdClosed() {
        activity.getSecondInterstitial().loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public SecondInterstitialCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
