// Stand-in for Remote Config's cache update step (keeps the container in memory), a service not served here.
package statussaver;

public final class CacheUpdateContinuation implements SuccessContinuationListener.SuccessContinuation<Object> {
    private final ConfigCacheClient cache;
    private final boolean updateInMemory;
    private final ConfigContainer container;

    public CacheUpdateContinuation(ConfigCacheClient cache, boolean updateInMemory, ConfigContainer container) {
        this.cache = cache;
        this.updateInMemory = updateInMemory;
        this.container = container;
    }

    @Override
    public GmsTask<?> then(Object result) {
        if (updateInMemory) {
            cache.cachedContainer = container;
        }
        return GmsHelpers.forResult(container);
    }
}
