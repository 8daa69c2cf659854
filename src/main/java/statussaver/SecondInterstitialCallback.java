package statussaver;

import com.calravio.status.saver.ui.activity.MainActivity;

/**
 * Loads the main screen's save interstitial again once it has been closed.
 */
public final class SecondInterstitialCallback extends ReloadingAdListener {

    public SecondInterstitialCallback(MainActivity activity) {
        // Binds to the interstitial the activity holds now. A later replacement is not reloaded.
        super(activity.getSecondInterstitial());
    }
}
