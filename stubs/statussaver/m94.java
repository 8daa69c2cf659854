// Stand-in for the ads SDK's client registry (its client factory and flag reader), a service not served here.
package statussaver;

public final class m94 {
    public static final m94 j = new m94();
    public final Object b = new Object();
    public final Flags f = new Flags();

    public static final class Flags {

        public <T> T a(ro0<T> flag) {
            return flag.a;
        }
    }
}
