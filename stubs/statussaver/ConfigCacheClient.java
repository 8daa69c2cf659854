// Stand-in for Remote Config's defaults cache, kept in memory and run on the calling thread; a service not served here.
package statussaver;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ConfigCacheClient {
    public final ExecutorService executorService = new DirectExecutor();
    public ConfigContainer cachedContainer;

    private static final class DirectExecutor extends AbstractExecutorService {

        @Override
        public void execute(Runnable command) {
            // Runs each task at once on the caller's thread, and shutdown changes nothing, unlike
            // a JDK thread pool.
            command.run();
        }

        @Override
        public void shutdown() {
        }

        @Override
        public List<Runnable> shutdownNow() {
            return Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return true;
        }
    }
}
