// Stand-in for the ads SDK's native ad loader builder and loader: hands over a native ad with no assets; a service not served here.
package statussaver;

import android.os.Handler;
import android.os.Looper;

public final class aa4 {
    private hu0 listener;

    public void z5(hu0 listener) {
        this.listener = listener;
    }

    public Loader K5() {
        return new Loader(listener);
    }

    public static final class Loader {
        private final hu0 listener;

        Loader(hu0 listener) {
            this.listener = listener;
        }

        public void x5(q84 request) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a.onUnifiedNativeAdLoaded(new UnifiedNativeAd()));
        }
    }
}
