// Stand-in for Remote Config's set-defaults completion step, a service not served here.
package statussaver;

public final class fe5 implements b35.Step<Object> {
    public static final fe5 a = new fe5();

    @Override
    public o25<?> a(Object result) {
        return ne0.E(null);
    }
}
