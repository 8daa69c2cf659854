package statussaver;

import java.util.Set;

public final class SetWrapperProvider implements InstanceProvider {
    public final DependencySource<Set<Binding<PageListener>>> providers;

    @Override
    public final Object get() {
        // Each get wraps whatever set the source returns at that moment in a new PageState.
        Set<Binding<PageListener>> value = providers.get();
        return new PageState(value);
    }

    public SetWrapperProvider(DependencySource<Set<Binding<PageListener>>> aSet) {
        this.providers = aSet;
    }
}
