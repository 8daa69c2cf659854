// Stand-in for the ads SDK's object wrapper, a service not served here.
package statussaver;

public final class nn0<T> {

    public nn0(T wrapped) {
    }
}
