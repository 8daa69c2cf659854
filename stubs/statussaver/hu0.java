// Stand-in for the ads SDK's native ad listener wrapper, a service not served here.
package statussaver;

public final class hu0 {
    final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public hu0(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
