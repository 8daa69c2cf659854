// Stand-in for Dagger's runtime (Provider, Factory, DoubleCheck, SetFactory and its builder) under the names the graphs use (library code, not served here).
package statussaver;

import java.util.List;

interface Provider<T> {
    default T get() { return null; }
}

interface InstanceProvider<T> extends Provider<T> {}

interface yr3<T> extends Provider<T> {}

interface js3<T> extends Provider<T> {}

interface DependencySource<T> extends Provider<T> {}

interface TypedProvider<T> extends Provider<T> {}

class DoubleCheck<T> implements InstanceProvider<T> {
    static final Object UNINITIALIZED = new Object();

    DoubleCheck(Provider<T> provider) {}

    static <T> Object lazy(Provider<T> provider) { return null; }
}

class CachingProvider<T> extends DoubleCheck<T> {
    CachingProvider(Provider<T> provider) { super(provider); }
}

class SetFactory implements InstanceProvider {
    static SetFactoryBuilder builder(int individualSize, int collectionSize) { return null; }
}

class SetProviderFactory extends SetFactory {
    static SetProviderBuilder builder(int individualSize, int collectionSize) { return null; }
}

class is3 {
    List<Provider> a, b;

    SetFactory a() { return null; }
}

class SetBuilder extends is3 {
    List<Provider> individualProviders, collectionProviders;

    SetProviderFactory build() { return null; }
}

class SetFactoryBuilder extends SetBuilder {}

class SetProviderBuilder extends SetFactoryBuilder {}

class DelegateFactory<T> implements InstanceProvider<T> {
    static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {}
}

class DelegateProvider<T> extends DelegateFactory<T> {}

class ForwardingProvider<T> extends DelegateFactory<T> {}
