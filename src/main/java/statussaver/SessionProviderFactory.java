/*
 * Supplies a new StatusSession on each call to get, built from the current values of its four
 * providers. The factory keeps no session of its own: the providers are stored on construction and
 * read only inside get.
 */
package statussaver;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SessionProviderFactory implements Factory
{
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ExecutorConfig> executorConfigProvider;
    
    public SessionProviderFactory(final Provider<SessionManager> sessionManagerProvider, final Provider<Context> contextProvider, final Provider<Executor> executorProvider, final Provider<ExecutorConfig> executorConfigProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.executorConfigProvider = executorConfigProvider;
    }

    @Override
    public final Object get() {
        // The arguments must stay in the StatusSession constructor's order: session manager,
        // context, executor, then executor config.
        return new StatusSession(sessionManagerProvider.get(), contextProvider.get(), executorProvider.get(), executorConfigProvider.get());
    }
}
