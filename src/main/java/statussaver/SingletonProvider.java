/*
 * Shared supplier of a flag set, memoized around a single FlagSetImpl created at construction.
 */
package statussaver;

public final class SingletonProvider implements ValueSupplier<FlagSet> {
    public static final SingletonProvider instance = new SingletonProvider();

    public final ValueSupplier<FlagSet> provider;

    /**
     * Forces the flag set to be supplied and queried once, then always returns true.
     */
    public static boolean ensureInitialized() {
        instance.get().compiled();
        return true;
    }

    @Override
    public final FlagSet get() {
        return provider.get();
    }

    public SingletonProvider() {
        FlagSetImpl flags = new FlagSetImpl();
        InstanceSupplier flagsSupplier = new InstanceSupplier<>(flags);
        provider = AdUtils.memoize(flagsSupplier);
    }
}
