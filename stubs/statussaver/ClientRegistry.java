// Stand-in for the ads SDK's client registry (its client factory and flag reader), a service not served here.
package statussaver;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final Object clientFactory = new Object();
    public final Flags flags = new Flags();

    public static final class Flags {

        public <T> T get(SdkFlag<T> flag) {
            return flag.defaultValue;
        }
    }
}
