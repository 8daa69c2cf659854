/*
 * A factory that builds a new ServiceImpl from six injected providers each time get is called. The
 * constructor only stores the providers. Nothing is resolved until get, which asks every provider
 * again, so whether dependencies are shared depends on how each provider is scoped.
 */
package statussaver;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<ProvidedDependency> dependencyProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Prefs> prefsProvider;
    public final Provider<ExecutorConfig> executorConfigProvider;

    public ServiceFactory(Provider<Context> contextProvider, Provider<ProvidedDependency> dependencyProvider, Provider<Logger> loggerProvider, Provider<Executor> executorProvider, Provider<Prefs> prefsProvider, Provider<ExecutorConfig> executorConfigProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.loggerProvider = loggerProvider;
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.executorConfigProvider = executorConfigProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the ServiceImpl constructor's order: context, dependency, logger,
        // executor, prefs, executor config. Swapping providers here changes which value lands in
        // each slot.
        return new ServiceImpl(this.contextProvider.get(), this.dependencyProvider.get(), this.loggerProvider.get(), this.executorProvider.get(), this.prefsProvider.get(), this.executorConfigProvider.get());
    }
}
