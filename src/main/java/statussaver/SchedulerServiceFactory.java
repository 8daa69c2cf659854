/*
 * Factory that builds a new SchedulerService on each get. It takes a fresh value from the file
 * repository, task factory, storage and executor providers, and the clock comes from
 * Clocks.getDefault.
 */
package statussaver;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class SchedulerServiceFactory implements Factory {
    public final Provider<StorageService> storageProvider;
    public final Provider<FileRepository> fileRepositoryProvider;
    public final Provider<MediaTaskFactory> taskFactoryProvider;
    public final Provider<ScheduledExecutorService> executorProvider;

    /**
     * The service receives its arguments in the order repository, task factory, storage, executor,
     * clock, whatever order they arrive in here.
     */
    public SchedulerServiceFactory(Provider<FileRepository> fileRepositoryProvider, Provider<MediaTaskFactory> taskFactoryProvider, Provider<StorageService> storageProvider, Provider<ScheduledExecutorService> executorProvider, Provider<Clock> clockProvider) {
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.taskFactoryProvider = taskFactoryProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Each call pulls from every provider again, so whether those values are shared or new
        // depends on the providers.
        final FileRepository fileRepository = fileRepositoryProvider.get();
        final MediaTaskFactory taskFactory = taskFactoryProvider.get();
        final StorageService storage = storageProvider.get();
        final ScheduledExecutorService scheduledExecutorService = executorProvider.get();
        final Clock clock = Clocks.getDefault();
        return new SchedulerService(fileRepository, taskFactory, storage, scheduledExecutorService, clock);
    }

}
