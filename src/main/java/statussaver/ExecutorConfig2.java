/*
 * Holds fixed work scheduling settings and two thread pools. The constructor ignores its Builder
 * and sets defaults: a job id range from 4 to Integer.MAX_VALUE and a scheduler limit of 20.
 */
package statussaver;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorConfig2 {
    public final WorkInputMergerFactory inputMergerFactory;
    public final LoggerFactory loggerFactory;
    public final WorkRunnableScheduler runnableScheduler;
    public final int minJobSchedulerId;
    public final int maxJobSchedulerId;
    public final int maxSchedulerLimit;
    /**
     * Field initializers run before the constructor body, and each call to createExecutor makes a
     * new pool, so the CPU and IO executors are separate pools.
     */
    public final Executor cpuExecutor = createExecutor();
    public final Executor ioExecutor = createExecutor();

    public ExecutorConfig2(Builder builder) {
        loggerFactory = new DefaultLoggerFactory();
        runnableScheduler = new FallbackHolder();
        inputMergerFactory = new WorkInputMergerFactory();
        minJobSchedulerId = 4;
        maxJobSchedulerId = Integer.MAX_VALUE;
        maxSchedulerLimit = 20;
    }

    public final Executor createExecutor() {
        // Uses one thread fewer than the number of processors, between 2 and 4 threads: 8 cores
        // gives min(7, 4) = 4, and 2 cores gives max(2, 1) = 2.
        return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
    }

    public interface ConfigProvider {
        ExecutorConfig2 get();
    }

    public static final class Builder {
    }
}
