// Stand-in for an ads SDK flag with its default value, a service not served here.
package statussaver;

public final class SdkFlag<T> {
    public final T defaultValue;

    public SdkFlag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
