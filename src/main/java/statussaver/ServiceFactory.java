package statussaver;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements InstanceProvider {
    public final js3<Context> contextProvider;
    public final js3<ProvidedDependency> configProvider;
    public final js3<Logger> clockProvider;
    public final js3<Executor> executorProvider;
    public final js3<Prefs> prefsProvider;
    public final js3<ExecutorConfig> storageProvider;

    public ServiceFactory(js3<Context> provider, js3<ProvidedDependency> provider2, js3<Logger> provider3, js3<Executor> provider4, js3<Prefs> provider5, js3<ExecutorConfig> provider6) {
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
