package statussaver;

import com.calravio.status.saver.ui.activity.MainActivity;

/**
 * Loads the main screen's page-switch interstitial again once it has been closed.
 */
public final class FirstInterstitialCallback extends ReloadingAdListener {

    public FirstInterstitialCallback(MainActivity activity) {
        // Binds to the interstitial the activity holds now. A later replacement is not reloaded.
        super(activity.getFirstInterstitial());
    }
}
