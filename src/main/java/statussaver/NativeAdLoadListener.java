/*
 * Hands each loaded unified native ad to the given MainActivity by overwriting its nativeAd field.
 */
package statussaver;

import com.calravio.status.saver.ui.activity.MainActivity;

public final class NativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final MainActivity activity;

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        activity.nativeAd = nativeAd;
    }

    public NativeAdLoadListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
