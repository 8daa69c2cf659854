/*
 * A Kotlin function object that shows the app's interstitial only if it has loaded, so calling it
 * earlier does nothing; it always returns Unit.
 */
package statussaver;

import com.calravio.status.saver.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the app interstitial when it has loaded.
 */
public final class InterstitialAdAction implements Function0<Unit> {

    public final App app;

    @Override
    public final Unit invoke() {
        if (app.interstitialAd.isLoaded()) {
            app.interstitialAd.show();
        }
        return Unit.INSTANCE;
    }

    public InterstitialAdAction(App app) {
        super();
        this.app = app;
    }
}
