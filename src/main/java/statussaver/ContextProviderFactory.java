/*
 * Factory whose get builds a new ContextService from the provided Context and the services taken
 * from the SdkRuntime singleton, each time it is called.
 */
package statussaver;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProviderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ContextProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        final Context context = contextProvider.get();
        return new ContextService(context, SdkRuntime.instance.services.provide());
    }

}
