/*
 * Factory that builds an ad view context from four providers. On each get it asks the providers
 * for their values in the order loader, container, context, names.
 */
package statussaver;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

import javax.inject.Provider;

public final class NativeAdViewFactory implements Factory {

    public final Provider<FutureExecutor> loader;
    public final Provider<ViewGroup> container;
    public final Provider<Context> context;
    public final Provider<Set<String>> names;

    @Override
    public final Object get() {
        // Providers are resolved only when get runs, not at construction. Each call may therefore
        // see new or shared instances, depending on how each provider is scoped.
        FutureExecutor loaderInstance = loader.get();
        ViewGroup containerInstance = container.get();
        Context contextInstance = context.get();
        Set<String> namesInstance = names.get();
        return new AdViewContext(loaderInstance, containerInstance, contextInstance, namesInstance);
    }

    public NativeAdViewFactory(Provider<FutureExecutor> loader, Provider<ViewGroup> container,
                               Provider<Context> context, Provider<Set<String>> names) {
        this.loader = loader;
        this.container = container;
        this.context = context;
        this.names = names;
    }
}
