package statussaver;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<ProvidedDependency> configProvider;
    public final Provider<Logger> clockProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Prefs> prefsProvider;
    public final Provider<ExecutorConfig> storageProvider;

    public ServiceFactory(Provider<Context> provider, Provider<ProvidedDependency> provider2, Provider<Logger> provider3, Provider<Executor> provider4, Provider<Prefs> provider5, Provider<ExecutorConfig> provider6) {
        this.contextProvider = provider;
        this.configProvider = provider2;
        this.clockProvider = provider3;
        this.executorProvider = provider4;
        this.prefsProvider = provider5;
        this.storageProvider = provider6;
    }

    @Override
    public final Object get() {
        return new ServiceImpl(this.contextProvider.get(), this.configProvider.get(), this.clockProvider.get(), this.executorProvider.get(), this.prefsProvider.get(), this.storageProvider.get());
    }
}
