// Stand-in for Remote Config's settings and their builder, a service not served here.
package statussaver;

public final class ke5 {

    public ke5(b builder, Object unused) {
    }

    public static final class b {
        public long a;
    }
}
