/*
 * Factory that takes the set of page listener bindings from its provider on each get and wraps it
 * in a new page state.
 */
package statussaver;

import java.util.Set;

import javax.inject.Provider;

public final class SetWrapperProvider implements Factory {
    public final Provider<Set<Binding<PageListener>>> providers;

    @Override
    public final Object get() {
        Set<Binding<PageListener>> value = providers.get();
        return new PageState(value);
    }

    public SetWrapperProvider(Provider<Set<Binding<PageListener>>> aSet) {
        this.providers = aSet;
    }
}
