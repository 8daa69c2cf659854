package statussaver;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class NativeAdViewFactory implements InstanceProvider {

    public final DependencySource<FutureExecutor> loader;
    public final DependencySource<ViewGroup> container;
    public final DependencySource<Context> context;
    public final DependencySource<Set<String>> names;

    @Override
    public final Object get() {
        // Every get resolves all four dependencies afresh and builds a new AdViewContext.
        FutureExecutor loaderInstance = loader.get();
        ViewGroup containerInstance = container.get();
        Context contextInstance = context.get();
        Set<String> namesInstance = names.get();
        // Argument order must stay loader, container, context, names to match AdViewContext.
        return new AdViewContext(loaderInstance, containerInstance, contextInstance, namesInstance);
    }

    public NativeAdViewFactory(DependencySource<FutureExecutor> interfaceProvider, DependencySource<ViewGroup> providerGroup,
                               DependencySource<Context> providerContext, DependencySource<Set<String>> setProvider) {
        this.loader = interfaceProvider;
        this.container = providerGroup;
        this.context = providerContext;
        this.names = setProvider;
    }
}
