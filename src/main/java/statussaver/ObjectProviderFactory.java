/*
 * Each get call returns a new ObjectInstance; nothing is cached.
 */
package statussaver;

public final class ObjectProviderFactory implements Factory {
    @Override
    public final Object get() {
        return new ObjectInstance();
    }
}
