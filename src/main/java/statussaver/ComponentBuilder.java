/*
 * Collects the inputs for a FileRepository component and builds it. The three setters store a
 * request, interceptor and navigator and return the builder so calls can be chained. The six
 * module fields have no setters here, so callers assign them directly before build. build creates
 * the component through createComponent.
 */
package statussaver;

public final class ComponentBuilder implements ComponentBuilderBase {
    public final AppContext context;
    public AppModule appModule;
    public MediaModule mediaModule;
    public StorageModule storageModule;
    public PreferencesModule preferencesModule;
    public ConnectivityModule connectivityModule;
    public NetworkModule networkModule;
    public Interceptor interceptor;
    public RequestSpec navigator;
    public Request request;

    public ComponentBuilder(AppContext context, ServiceModule serviceModule) {
        this.context = context;
    }

    @Override
    public ComponentBuilderBase setRequest(Request request) {
        this.request = request;
        return this;
    }

    @Override
    public Object build() {
        return createComponent();
    }

    @Override
    public ComponentBuilderBase setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    @Override
    public ComponentBuilderBase setNavigator(RequestSpec navigator) {
        this.navigator = navigator;
        return this;
    }

    /**
     * Each of the six modules is passed with its class to BuilderChecks before construction. The
     * proxy, logging, cache, navigation and scheduler modules are created fresh on every call, so
     * two builds never share those instances.
     */
    public FileRepository createComponent() {
        BuilderChecks.checkBuilderRequirement(appModule, AppModule.class);
        BuilderChecks.checkBuilderRequirement(networkModule, NetworkModule.class);
        BuilderChecks.checkBuilderRequirement(storageModule, StorageModule.class);
        BuilderChecks.checkBuilderRequirement(connectivityModule, ConnectivityModule.class);
        BuilderChecks.checkBuilderRequirement(preferencesModule, PreferencesModule.class);
        BuilderChecks.checkBuilderRequirement(mediaModule, MediaModule.class);
        return new ComponentImpl(context, preferencesModule, mediaModule, new ProxyModule(), new LoggingModule(), new CacheModule(), new NavigationModule(), appModule, networkModule, new SchedulerModule(), storageModule, connectivityModule, navigator, request, interceptor, null);
    }
}
