// Stand-in for the ads SDK's settings manager (MobileAds), a service not served here.
package statussaver;

import android.content.Context;

/**
 * getVersionString always gives "0.0.0" here, where the ads SDK reports its own version.
 */
public final class MobileAdsSettingsManager {
    private static MobileAdsSettingsManager instance;
    public final Object lock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public MobileAdsSettingsService settingsService;
    public FallbackInitializationStatus initializationStatus;

    public static MobileAdsSettingsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingsManager();
        }
        return instance;
    }

    public void createSettingsService(Context context) {
        settingsService = new MobileAdsSettingsService();
    }

    public String getVersionString() {
        return "0.0.0";
    }
}
