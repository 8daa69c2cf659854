// Stand-in for Dagger's runtime (Factory, DoubleCheck, SetFactory and its builder, DelegateFactory) under the names the graphs use (library code; the served Dagger keeps the constructors and fields the graphs reach private).
package statussaver;

import java.util.List;

import javax.inject.Provider;

interface Factory<T> extends Provider<T> {
    default T get() { return null; }
}

class DoubleCheck<T> implements Provider<T> {
    DoubleCheck(Provider<T> provider) {}

    static <T> Object lazy(Provider<T> provider) { return null; }

    /**
     * Null here; Dagger's DoubleCheck calls the provider once and caches it.
     */
    public T get() { return null; }
}

class SetFactory implements Factory {
    static SetFactoryBuilder builder(int individualSize, int collectionSize) { return null; }
}

class SetFactoryBuilder {
    List<Provider> individualProviders, collectionProviders;

    SetFactory build() { return null; }
}

class DelegateFactory<T> implements Factory<T> {
    static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {}
}
