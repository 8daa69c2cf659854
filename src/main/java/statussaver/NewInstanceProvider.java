/*
 * Factory that returns a new ProvidedComponent on every get.
 */
package statussaver;

public final class NewInstanceProvider implements Factory {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
