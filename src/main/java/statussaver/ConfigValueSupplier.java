/*
 * Flag default that reads the configured limit from the shared measurement flags provider on every
 * call.
 */
package statussaver;

public final class ConfigValueSupplier implements FlagDefault {
    public static final FlagDefault INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        return MeasurementFlagsProvider.instance.get().configuredLimit();
    }
}
