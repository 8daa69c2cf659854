// Stand-in for the ads SDK's fallback initialization status, a service not served here.
package statussaver;

public final class FallbackInitializationStatus {

    public FallbackInitializationStatus(MobileAdsSettingsManager manager) {
    }
}
