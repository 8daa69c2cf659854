/*
 * Builds a new WrappedString around a value from a string provider.
 */
package statussaver;

import javax.inject.Provider;

public final class WrappedStringProvider implements Factory {
    public final Provider<String> provider;

    public WrappedStringProvider(Provider<String> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        String str = provider.get();
        return new WrappedString(str);
    }
}
