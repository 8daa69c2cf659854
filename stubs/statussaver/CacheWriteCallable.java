// Stand-in for Remote Config's cache write step (no storage here), a service not served here.
package statussaver;

import java.util.concurrent.Callable;

public final class CacheWriteCallable implements Callable<Object> {

    public CacheWriteCallable(ConfigCacheClient cache, ConfigContainer container) {
    }

    @Override
    public Object call() {
        // Stores nothing in this stub, unlike Remote Config, which writes the container to disk.
        return null;
    }
}
