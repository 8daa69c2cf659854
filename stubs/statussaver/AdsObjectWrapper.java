// Stand-in for the ads SDK's object wrapper, a service not served here.
package statussaver;

public final class AdsObjectWrapper<T> {

    public AdsObjectWrapper(T wrapped) {
    }
}
