package statussaver;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * Builds a SchedulerService from its providers.
 */
public final class SchedulerServiceFactory implements Factory {
    public final Provider<StorageService> storageProvider;
    public final Provider<FileRepository> configProvider;
    public final Provider<MediaTaskFactory> networkProvider;
    public final Provider<ScheduledExecutorService> executorProvider;

    /**
     * The clock provider is accepted but not stored; get always uses Clocks.getDefault().
     */
    public SchedulerServiceFactory(Provider<FileRepository> configProvider, Provider<MediaTaskFactory> networkProvider, Provider<StorageService> storageProvider, Provider<ScheduledExecutorService> executorProvider, Provider<Clock> clockProvider) {
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched fresh from their providers on every get call.
        final FileRepository config = configProvider.get();
        final MediaTaskFactory network = networkProvider.get();
        final StorageService storage = storageProvider.get();
        final ScheduledExecutorService scheduledExecutorService = executorProvider.get();
        final Clock clock = Clocks.getDefault();
        return new SchedulerService(config, network, storage, scheduledExecutorService, clock);
    }

}
