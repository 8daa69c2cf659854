/*
 * Declares a generic source whose get() returns a value of type V.
 */
package statussaver;

public interface Supplier<V> {

    V get();
}
