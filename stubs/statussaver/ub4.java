// Stand-in for the ads SDK's request data, a service not served here.
package statussaver;

public final class ub4 {

    public ub4(xb4 builder) {
    }
}
