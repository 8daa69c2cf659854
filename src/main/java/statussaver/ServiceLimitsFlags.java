/*
 * Exposes the service-limit and client-limit flags from the measurement flag namespace. isCompiled
 * always reports true.
 */
package statussaver;

public final class ServiceLimitsFlags implements ServiceLimitsConfig {
    public static final FlagValue<Boolean> configurableServiceLimitsFlag;
    public static final FlagValue<Boolean> clientServiceLimitsFlag;

    @Override
    public final boolean isCompiled() {
        return true;
    }

    @Override
    public final boolean isServiceLimitsEnabled() {
        // The flag is read on every call rather than being cached in this class.
        return configurableServiceLimitsFlag.get().booleanValue();
    }

    @Override
    public final boolean isClientLimitsEnabled() {
        return clientServiceLimitsFlag.get().booleanValue();
    }

    static {
        // Runs once when the class loads. Both boolean flags are created with true as their given
        // value before any getter can read them.
        FlagFactory flagFactory = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement"));
        configurableServiceLimitsFlag = flagFactory.createBoolean("measurement.service.configurable_service_limits", true);
        clientServiceLimitsFlag = flagFactory.createBoolean("measurement.client.configurable_service_limits", true);
        flagFactory.createLong("measurement.id.service.configurable_service_limits", 0L);
    }
}
