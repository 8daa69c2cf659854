// Stand-in for the ads SDK's native ad listener wrapper, a service not served here.
package statussaver;

public final class hu0 {
    final AdContent.LoadListener a;

    public hu0(AdContent.LoadListener listener) {
        this.a = listener;
    }
}
