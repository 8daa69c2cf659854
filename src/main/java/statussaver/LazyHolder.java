/*
 * Empty final class with no fields, methods or declared constructor.
 */
package statussaver;

public final class LazyHolder {
}
