/*
 * A factory whose get returns a new DefaultHelper on every call.
 */
package statussaver;

public final class ProviderFactory implements Factory {
    @Override
    public final Object get() {
        return new DefaultHelper();
    }
}
