// Stand-in for the ads SDK's native ad loader builder and loader: hands over a native ad with no assets; a service not served here.
package statussaver;

import android.os.Handler;
import android.os.Looper;

public final class NativeAdLoaderBuilder {
    private UnifiedNativeAdListenerWrapper listener;

    public void setUnifiedNativeAdListener(UnifiedNativeAdListenerWrapper listener) {
        this.listener = listener;
    }

    public Loader build() {
        return new Loader(listener);
    }

    public static final class Loader {
        private final UnifiedNativeAdListenerWrapper listener;

        Loader(UnifiedNativeAdListenerWrapper listener) {
            this.listener = listener;
        }

        public void loadAd(AdRequestParcel request) {
            // Always succeeds; the SDK's loader fetches and can report failure.
            new Handler(Looper.getMainLooper()).post(() -> listener.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd()));
        }
    }
}
