package statussaver;

public final class ObjectProviderFactory implements yr3 {
    @Override
    public final Object get() {
        return new ObjectInstance();
    }
}
