// Stand-in for the ads SDK's native ad listener wrapper, a service not served here.
package statussaver;

public final class UnifiedNativeAdListenerWrapper {
    final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public UnifiedNativeAdListenerWrapper(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
