package statussaver;

public final class WrappedStringProvider implements InstanceProvider {
    public final TypedProvider<String> provider;

    public WrappedStringProvider(TypedProvider<String> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        String str = provider.get();
        return new WrappedString(str);
    }
}
