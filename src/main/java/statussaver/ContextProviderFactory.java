package statussaver;

import android.content.Context;

/**
 * Builds a ContextService from the provided context and the SDK runtime's services.
 */
public final class ContextProviderFactory implements InstanceProvider {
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
