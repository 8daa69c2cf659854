/*
 * Registers ServiceType as both the key type and the service type, and creates a new ResultWrapper
 * around each DynamicContext it is given.
 */
package statussaver;

public final class TypeRegistryImpl implements TypeRegistry {

    @Override
    public final Object create(final DynamicContext context) {
        return new ResultWrapper(context);
    }

    @Override
    public final Class<ServiceType> getKeyType() {
        return ServiceType.class;
    }

    @Override
    public final Class<ServiceType> getServiceType() {
        return ServiceType.class;
    }
}
