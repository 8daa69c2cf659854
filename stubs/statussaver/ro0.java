// Stand-in for an ads SDK flag with its default value, a service not served here.
package statussaver;

public final class ro0<T> {
    public final T a;

    public ro0(T a) {
        this.a = a;
    }
}
