// Stand-in for Remote Config (FirebaseRemoteConfig): answers from the defaults it keeps; a service not served here.
package statussaver;

import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final Executor executor = defaultConfigsCache.executorService;

    // 0 when no default is stored for the key, as Remote Config answers.
    public long getLong(String key) {
        ConfigContainer defaults = defaultConfigsCache.cachedContainer;
        return defaults == null ? 0L : defaults.configsJson.optLong(key);
    }
}
