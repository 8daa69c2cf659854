package statussaver;

public final class ProviderFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new DefaultHelper();
    }
}
