/*
 * Builds the object graph for a saver session by chaining providers: each constructor creates
 * factories in dependency order, wraps most of them in DoubleCheck, merges listener bindings into
 * SetFactory sets and hands each set to a dispatcher or monitor factory. The two constructors fill
 * separate groups of fields. The one taking ScreenModule and DataModule sets the screen, loader
 * and event-dispatcher providers used by primaryController, secondaryController, screen and the
 * accessors down to statsTracker. The one taking StorageDir and ApiClient sets the request,
 * rendering, cache and monitor providers used by createSnapshot and the get methods after it, so
 * an instance serves only the accessors whose fields its constructor assigned. Neither constructor
 * calls get(), so nothing is built until an accessor runs.
 */
package statussaver;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Wires together the providers used by one saver session.
 */
public final class SaverComponent extends SaverComponentBase {
    /**
     * Assigned by both constructors. Shared app-level providers are reached through it: the first
     * constructor goes through coreComponent, the second through core.
     */
    public final AppComponent appComponent;
    /**
     * Its initializer runs before either constructor body, so it is non-null when handed to
     * SaverListenerBindingFactory, AppInfoShowBindingFactory and TrackerResumeBindingFactory. All
     * three bindings receive this one holder instance.
     */
    public final LazyHolder requestTracker = new LazyHolder();
    /**
     * Only the first constructor assigns this. screen() also passes it straight to the static
     * provide methods of PayloadSerializerFactory, RequestInfoFactory and MediaPathFactory,
     * without going through the provider fields.
     */
    public AppModule appScope;
    /**
     * Only the first constructor assigns this. screen() reads its navigator field and passes it to
     * ScreenUtils.screenOptions, so screen() needs an instance built through that constructor.
     */
    public ScreenModule screenModule;
    /**
     * Only screen() reads this, and only its int mode field.
     */
    public DataModule dataModule;
    /**
     * Built by the first constructor rather than passed in, so each component has its own
     * instance. Its only use is ClipboardHelperFactory.
     */
    public MediaModule mediaModule;
    /**
     * Built by the first constructor like mediaModule. Its only use is StorageHelperFactory.
     */
    public StorageModule storageModule;
    public Provider<RequestInfo> requestInfoProvider;
    public Provider appInfoProvider;
    public Provider<ListenerBinding<SaverEventListener>> interceptorProvider;
    public Provider<RemoteConfig> configProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<ApiClient> apiProvider;
    public Provider<Session> sessionProvider;
    public Provider<AuthState> authProvider;
    public Provider<SessionStorage> storageProvider;
    public Provider<Set<ListenerBinding<SaverEventListener>>> interceptorSetProvider;
    /**
     * Holds the merged listener set from one individual binding (interceptorProvider) and three
     * collections: two from appComponent and interceptorSetProvider. SaverRepositoryFactory is its
     * only consumer.
     */
    public Provider<Set<ListenerBinding<SaverEventListener>>> allInterceptorsProvider;
    public Provider<SaverRepository> saverRepositoryProvider;
    public Provider<TaskExecutor> taskExecutorProvider;
    public Provider<ListenerBinding<LoadEventListener>> executorLoadBindingProvider;
    public Provider<PayloadSerializer> payloadSerializerProvider;
    public Provider<ResourceBinder> resourceBinder;
    public Provider<TrackingClient> trackingClientProvider;
    public Provider<View> viewProvider;
    public Provider<ScreenController> screenControllerProvider;
    public Provider<ListenerBinding<LoadEventListener>> screenLoadBindingProvider;
    public Provider<PrimaryLoader> primaryLoaderProvider;
    public Provider<SecondaryLoader> secondaryLoaderProvider;
    public Provider<ListenerBinding<ClickEventListener>> loaderClickBindingProvider;
    public Provider<ListenerBinding<ClickEventListener>> executorClickBindingProvider;
    public Provider<ListenerBinding<ImpressionEventListener>> executorImpressionBindingProvider;
    public Provider<Set<ListenerBinding<ImpressionEventListener>>> impressionListenersProvider;
    public Provider<ImpressionEventDispatcher> impressionDispatcherProvider;
    public Provider<ListenerBinding<ClickEventListener>> impressionClickBindingProvider;
    public Provider<ListenerBinding<ClickEventListener>> screenClickBindingProvider;
    public Provider<Set<ListenerBinding<ClickEventListener>>> storedClickListenersProvider;
    public Provider<Set<ListenerBinding<ClickEventListener>>> clickListenersProvider;
    public Provider<ClickEventDispatcher> clickDispatcherProvider;
    public Provider<ClickTracker> clickTrackerProvider;
    public Provider<Set<ListenerBinding<LoadEventListener>>> trackerLoadListenersProvider;
    public Provider<ScreenState> screenStateProvider;
    public Provider<View> contentViewProvider;
    public Provider<ContentRenderer> contentRendererProvider;
    public Provider<ListenerBinding<LoadEventListener>> contentLoadBindingProvider;
    public Provider<Set<ListenerBinding<LoadEventListener>>> loadListenersProvider;
    public Provider<LoadEventDispatcher> loadDispatcherProvider;
    public Provider<ListenerBinding<OpenEventListener>> loaderOpenBindingProvider;
    public Provider<ListenerBinding<OpenEventListener>> executorOpenBindingProvider;
    public Provider<ListenerBinding<OpenEventListener>> screenOpenBindingProvider;
    public Provider<Set<ListenerBinding<OpenEventListener>>> openListenersProvider;
    public Provider<OpenEventDispatcher> openDispatcherProvider;
    public Provider<MediaSaver> mediaSaverProvider;
    public Provider<ListenerBinding<PauseEventListener>> saverPauseBindingProvider;
    public Provider<Set<ListenerBinding<PauseEventListener>>> pauseListenersProvider;
    public Provider<PauseEventDispatcher> pauseDispatcherProvider;
    public Provider<ListenerBinding<ShowEventListener>> appInfoShowBindingProvider;
    public Provider<ListenerBinding<ShowEventListener>> screenShowBindingProvider;
    public Provider<Navigator> navProvider;
    public Provider<ThumbnailLoader> thumbnailLoaderProvider;
    public Provider<ListenerBinding<ShowEventListener>> thumbnailShowBindingProvider;
    public Provider<ListenerBinding<ShowEventListener>> metricsShowBindingProvider;
    public Provider<Set<ListenerBinding<ShowEventListener>>> showListenersProvider;
    public Provider<ShowEventDispatcher> showDispatcherProvider;
    public Provider<LoadTracker> loadTrackerProvider;
    public Provider<ListenerBinding<ResumeEventListener>> trackerResumeBindingProvider;
    public Provider<ListenerBinding<ResumeEventListener>> executorResumeBindingProvider;
    public Provider<ListenerBinding<ResumeEventListener>> thumbnailResumeBindingProvider;
    public Provider<Set<ListenerBinding<ResumeEventListener>>> resumeListenersProvider;
    public Provider<ResumeEventDispatcher> resumeDispatcherProvider;
    public Provider<Set<ListenerBinding<ConfigEvents.Listener>>> configSetProvider;
    public Provider<ConfigEventDispatcher> configDispatcherProvider;
    public Provider<ListenerBinding<StopEventListener>> loaderStopBindingProvider;
    public Provider<Set<ListenerBinding<StopEventListener>>> trackerStopListenersProvider;
    public Provider<Set<ListenerBinding<StopEventListener>>> stopListenersProvider;
    public Provider<StopEventDispatcher> stopDispatcherProvider;
    public Provider<ListenerBinding<ErrorEventListener>> executorErrorBindingProvider;
    public Provider<ListenerBinding<ErrorEventListener>> screenErrorBindingProvider;
    public Provider<Set<ListenerBinding<ErrorEventListener>>> trackerErrorListenersProvider;
    public Provider<Set<ListenerBinding<ErrorEventListener>>> errorListenersProvider;
    public Provider<ErrorEventDispatcher> errorDispatcherProvider;
    public Provider<ListenerBinding<FailureEventListener>> loaderFailureBindingProvider;
    public Provider<Set<ListenerBinding<FailureEventListener>>> failureListenersProvider;
    public Provider<FailureEventDispatcher> failureDispatcherProvider;
    public Provider<Set<ListenerBinding<ReportEventListener>>> storedReportListenersProvider;
    public Provider<Set<ListenerBinding<ReportEventListener>>> reportListenersProvider;
    public Provider<ReportEventDispatcher> reportDispatcherProvider;
    public Provider<StorageHelper> storageHelperProvider;
    public Provider<ClipboardHelper> clipboardProvider;
    public Provider<ListenerBinding<ExportEventListener>> executorExportBindingProvider;
    public Provider<Set<ListenerBinding<ExportEventListener>>> exportListenersProvider;
    public Provider<ExportEventDispatcher> exportEventDispatcherProvider;
    public Provider<MainRepository> mainRepositoryProvider;
    public Provider<SortHelper> sortProvider;
    public Provider<Set<ListenerBinding<ViewEventListener>>> sortViewListenersProvider;
    public Provider<Set<ListenerBinding<ViewEventListener>>> viewListenersProvider;
    public Provider<ViewEventDispatcher> viewDispatcherProvider;
    public Provider<StatsTracker> statsProvider;

    /**
     * Each step reads only locals or fields assigned above it. Moving a factory above the
     * assignment of a field it reads would hand that factory a null provider, because a Java field
     * holds null until assigned.
     */
    public SaverComponent(AppComponent appComponent, AppModule appScope, ScreenModule screenModule, DataModule dataModule, ServiceModule serviceModule) {
        super();
        this.appComponent = appComponent;
        this.appScope = appScope;
        this.screenModule = screenModule;
        this.dataModule = dataModule;
        // Both modules are constructed here instead of being supplied by the caller, so they exist
        // even though the constructor receives no MediaModule or StorageModule.
        this.mediaModule = new MediaModule();
        this.storageModule = new StorageModule();
        // Kept in a typed local as well as the field so that AppInfoFactory receives the same
        // factory object that every later reader of requestInfoProvider gets.
        RequestInfoFactory requestInfoFactory = new RequestInfoFactory(appScope);
        // This is a plain factory with no caching. Each get() on requestInfoProvider, both here and
        // in the many factories below, builds a new RequestInfo from appScope.
        this.requestInfoProvider = requestInfoFactory;
        // Scoped bindings are wrapped in a DoubleCheck unless they already are one.
        Provider appInfoProvider = new AppInfoFactory(appComponent.appContextProvider, requestInfoFactory, appComponent.coreComponent.workSchedulerProvider);
        // The wrap is skipped only when the provider already is a DoubleCheck. Otherwise the local
        // is replaced by the wrapper, and it is that wrapper which is stored and then passed to
        // SaverListenerBindingFactory.
        if (!(appInfoProvider instanceof DoubleCheck)) {
            appInfoProvider = new DoubleCheck<>(appInfoProvider);
        }
        this.appInfoProvider = appInfoProvider;
        Provider saverBinding = new SaverListenerBindingFactory(this.requestTracker, appInfoProvider);
        // The ternary has the same effect as the if-block form used elsewhere. The field ends up
        // holding either the provider itself, if it already is a DoubleCheck, or a new wrapper
        // around it.
        this.interceptorProvider = !(saverBinding instanceof DoubleCheck) ? new DoubleCheck<>(saverBinding) : saverBinding;
        Provider remoteConfig = new RemoteConfigFactory(appComponent.coreComponent.configSourceProvider);
        this.configProvider = !(remoteConfig instanceof DoubleCheck) ? new DoubleCheck<>(remoteConfig) : remoteConfig;
        // JSON is built from requestInfoProvider. The wrapped result serves as jsonProvider, and
        // as the same object it also goes into ApiClientFactory, so the API client and the three
        // Stored*ListenersFactory consumers share one provider.
        Provider requestJson = new RequestJsonFactory(this.requestInfoProvider);
        if (!(requestJson instanceof DoubleCheck)) {
            requestJson = new DoubleCheck<>(requestJson);
        }
        this.jsonProvider = requestJson;
        // A shared INSTANCE is passed as it is, with no DoubleCheck around it, unlike most
        // providers built in this constructor.
        TimeSourceFactory timeSourceFactory = TimeSourceFactoryHolder.INSTANCE;
        // Receives the wrapped requestJson local, which is the same object as jsonProvider,
        // together with the shared device-info provider from coreComponent.
        Provider apiClient = new ApiClientFactory(this.requestInfoProvider, appComponent.coreComponent.deviceInfoProvider, requestJson, timeSourceFactory);
        if (!(apiClient instanceof DoubleCheck)) {
            apiClient = new DoubleCheck<>(apiClient);
        }
        this.apiProvider = apiClient;
        // Gets the wrapped apiClient local, so the session and apiProvider refer to the same
        // provider object.
        Provider session = new SessionFactory(appComponent.contextProvider, apiClient);
        this.sessionProvider = !(session instanceof DoubleCheck) ? new DoubleCheck<>(session) : session;
        DefaultConfigFactory defaultConfigFactory = DefaultConfigFactoryHolder.INSTANCE;
        // Reads apiProvider and configProvider, which were assigned earlier in this body. The
        // default config holder is passed through a raw Provider cast like the other holder
        // singletons.
        Provider authState = new AuthStateFactory(this.apiProvider, this.configProvider, (Provider) defaultConfigFactory);
        if (!(authState instanceof DoubleCheck)) {
            authState = new DoubleCheck<>(authState);
        }
        this.authProvider = authState;
        // SessionStorageFactory.create mixes fields (configProvider, sessionProvider) with the
        // wrapped authState local. The resulting storageProvider later feeds the stored saver,
        // click and report listener sets and MainRepository.
        Provider sessionStorage = SessionStorageFactory.create(this.configProvider, this.sessionProvider, appComponent.coreComponent.backgroundExecutorProvider, authState, appComponent.coreComponent.sessionSettingsProvider);
        if (!(sessionStorage instanceof DoubleCheck)) {
            sessionStorage = new DoubleCheck<>(sessionStorage);
        }
        this.storageProvider = sessionStorage;
        // A single holder instance reused as the main-thread executor for every binding below that
        // takes one. Each use casts it to a raw Provider.
        MainExecutorFactory mainExecutorFactory = MainExecutorFactoryHolder.INSTANCE;
        Provider storedSaverListeners = new StoredSaverListenersFactory(sessionStorage, (Provider) mainExecutorFactory, this.jsonProvider);
        this.interceptorSetProvider = !(storedSaverListeners instanceof DoubleCheck) ? new DoubleCheck<>(storedSaverListeners) : storedSaverListeners;
        // The two builder arguments match how many providers are added next: 1 individual
        // (interceptorProvider) and 3 collections (baseSaverListenersProvider,
        // extraSaverListenersProvider, interceptorSetProvider). Every SetFactory.builder call in
        // this class follows this individual-then-collection count order.
        SetFactoryBuilder interceptorsBuilder = SetFactory.builder(1, 3);
        interceptorsBuilder.collectionProviders.add(appComponent.baseSaverListenersProvider);
        interceptorsBuilder.collectionProviders.add(appComponent.extraSaverListenersProvider);
        interceptorsBuilder.individualProviders.add(this.interceptorProvider);
        interceptorsBuilder.collectionProviders.add(this.interceptorSetProvider);
        // The built SetFactory is stored unwrapped and also passed directly as the typed local to
        // SaverRepositoryFactory.
        SetFactory interceptors = interceptorsBuilder.build();
        this.allInterceptorsProvider = interceptors;
        Provider saverRepository = new SaverRepositoryFactory(interceptors);
        this.saverRepositoryProvider = !(saverRepository instanceof DoubleCheck) ? new DoubleCheck<>(saverRepository) : saverRepository;
        // The holder's shared INSTANCE gets a new DoubleCheck per component unless it already is
        // one. The executor load, click, impression, open, resume and error bindings all receive
        // this same wrapper.
        Provider taskExecutor = TaskExecutorProviderHolder.INSTANCE;
        if (!(taskExecutor instanceof DoubleCheck)) {
            taskExecutor = new DoubleCheck<>(taskExecutor);
        }
        this.taskExecutorProvider = taskExecutor;
        // Pairs the task executor with coreComponent's background executor. The click, impression,
        // open, resume and error bindings below take the same two arguments.
        Provider executorLoadBinding = new ExecutorLoadBindingFactory(taskExecutor, appComponent.coreComponent.backgroundExecutorProvider);
        this.executorLoadBindingProvider = !(executorLoadBinding instanceof DoubleCheck) ? new DoubleCheck<>(executorLoadBinding) : executorLoadBinding;
        // Stored as a plain factory with no DoubleCheck. It is passed to ScreenControllerFactory
        // and both loader factories.
        this.payloadSerializerProvider = new PayloadSerializerFactory(appScope);
        ResourceBinderFactory resourceBinderFactory = new ResourceBinderFactory(appScope);
        this.resourceBinder = resourceBinderFactory;
        // Receives resourceBinderFactory, the same object stored in resourceBinder, and the shared
        // requestInfoProvider.
        TrackingClientFactory trackingClientFactory = new TrackingClientFactory(appComponent.coreComponent.identitySourceProvider, appComponent.coreComponent.mediaIndexProvider, this.requestInfoProvider, resourceBinderFactory);
        Provider trackingClient;
        // The cast to Object lets the instanceof test compile whatever the factory's declared
        // class is. When the test fails, the else branch wraps the factory in DoubleCheck as for
        // the other bindings.
        if ((Object) trackingClientFactory instanceof DoubleCheck) {
            trackingClient = trackingClientFactory;
        } else {
            trackingClient = new DoubleCheck<>(trackingClientFactory);
        }
        this.trackingClientProvider = trackingClient;
        // Stored unwrapped and passed as the typed local to ScreenControllerFactory.create.
        ScreenViewFactory screenViewFactory = new ScreenViewFactory(screenModule);
        this.viewProvider = screenViewFactory;
        // Takes eleven providers, including the wrapped trackingClient and the shared
        // mainExecutorFactory. The resulting wrapper is shared by the screen load, click, open,
        // show and error bindings, whether they read it through the local or the field.
        Provider screenController = ScreenControllerFactory.create(appComponent.contextProvider, (Provider) mainExecutorFactory, appComponent.coreComponent.scheduledExecutorProvider, this.payloadSerializerProvider, this.requestInfoProvider, appComponent.mediaCacheProvider, trackingClient, screenViewFactory, appComponent.coreComponent.networkMonitorProvider, appComponent.activityHolderProvider, appComponent.coreComponent.activityTrackerProvider);
        if (!(screenController instanceof DoubleCheck)) {
            screenController = new DoubleCheck<>(screenController);
        }
        this.screenControllerProvider = screenController;
        // Stored without a DoubleCheck wrapper. It is added to the load set as an individual
        // provider.
        this.screenLoadBindingProvider = new ScreenLoadBindingFactory(screenController, (Provider) mainExecutorFactory);
        // Both loaders are wrapped separately. The loader click, open, stop and failure bindings
        // each receive them in the order primary, main executor, secondary.
        Provider primaryLoader = PrimaryLoaderFactory.create(appComponent.contextProvider, appComponent.coreComponent.loaderConfigProvider, appComponent.coreComponent.reportSinkProvider, this.payloadSerializerProvider, this.requestInfoProvider, appComponent.coreComponent.identitySourceProvider);
        this.primaryLoaderProvider = !(primaryLoader instanceof DoubleCheck) ? new DoubleCheck<>(primaryLoader) : primaryLoader;
        Provider secondaryLoader = SecondaryLoaderFactory.create(appComponent.contextProvider, appComponent.coreComponent.loaderConfigProvider, this.payloadSerializerProvider, this.requestInfoProvider, appComponent.coreComponent.identitySourceProvider, appComponent.coreComponent.clockProvider, appComponent.loaderSettingsProvider);
        if (!(secondaryLoader instanceof DoubleCheck)) {
            secondaryLoader = new DoubleCheck<>(secondaryLoader);
        }
        this.secondaryLoaderProvider = secondaryLoader;
        // The argument order is primary loader, main executor, secondary loader. The open, stop
        // and failure loader bindings repeat this order.
        Provider loaderClickBinding = new LoaderClickBindingFactory(this.primaryLoaderProvider, (Provider) mainExecutorFactory, secondaryLoader);
        this.loaderClickBindingProvider = !(loaderClickBinding instanceof DoubleCheck) ? new DoubleCheck<>(loaderClickBinding) : loaderClickBinding;
        Provider executorClickBinding = new ExecutorClickBindingFactory(this.taskExecutorProvider, appComponent.coreComponent.backgroundExecutorProvider);
        this.executorClickBindingProvider = !(executorClickBinding instanceof DoubleCheck) ? new DoubleCheck<>(executorClickBinding) : executorClickBinding;
        Provider executorImpressionBinding = new ExecutorImpressionBindingFactory(this.taskExecutorProvider, appComponent.coreComponent.backgroundExecutorProvider);
        this.executorImpressionBindingProvider = !(executorImpressionBinding instanceof DoubleCheck) ? new DoubleCheck<>(executorImpressionBinding) : executorImpressionBinding;
        // Counts 1 and 1: executorImpressionBindingProvider as the individual and
        // appComponent.impressionListenersProvider as the collection.
        SetFactoryBuilder impressionsBuilder = SetFactory.builder(1, 1);
        impressionsBuilder.collectionProviders.add(appComponent.impressionListenersProvider);
        impressionsBuilder.individualProviders.add(this.executorImpressionBindingProvider);
        SetFactory impressionListeners = impressionsBuilder.build();
        this.impressionListenersProvider = impressionListeners;
        // Unlike most dispatchers here, it also takes requestInfoProvider alongside its listener
        // set.
        Provider impressionDispatcher = new ImpressionEventDispatcherFactory(impressionListeners, this.requestInfoProvider);
        if (!(impressionDispatcher instanceof DoubleCheck)) {
            impressionDispatcher = new DoubleCheck<>(impressionDispatcher);
        }
        this.impressionDispatcherProvider = impressionDispatcher;
        // Routes click events into the impression dispatcher. The impression set and dispatcher
        // must therefore be complete before the click set is assembled.
        this.impressionClickBindingProvider = new ImpressionClickBindingFactory(impressionDispatcher, (Provider) mainExecutorFactory);
        this.screenClickBindingProvider = new ScreenClickBindingFactory(this.screenControllerProvider, (Provider) mainExecutorFactory);
        // Built on storageProvider and jsonProvider in the same way as the stored saver listeners.
        // It is added to the click set as a collection.
        Provider storedClickListeners = new StoredClickListenersFactory(this.storageProvider, (Provider) mainExecutorFactory, this.jsonProvider);
        this.storedClickListenersProvider = !(storedClickListeners instanceof DoubleCheck) ? new DoubleCheck<>(storedClickListeners) : storedClickListeners;
        // Counts 6 and 3 add up as follows. The individuals are clickBinding,
        // secondaryClickBinding, loaderClick, executorClick, impressionClick and screenClick. The
        // collections are the two app-level click collections and storedClickListenersProvider.
        SetFactoryBuilder clicksBuilder = SetFactory.builder(6, 3);
        clicksBuilder.individualProviders.add(appComponent.clickBindingProvider);
        clicksBuilder.individualProviders.add(appComponent.secondaryClickBindingProvider);
        clicksBuilder.collectionProviders.add(appComponent.clickListenersProvider);
        clicksBuilder.collectionProviders.add(appComponent.extraClickListenersProvider);
        clicksBuilder.individualProviders.add(this.loaderClickBindingProvider);
        clicksBuilder.individualProviders.add(this.executorClickBindingProvider);
        clicksBuilder.individualProviders.add(this.impressionClickBindingProvider);
        clicksBuilder.individualProviders.add(this.screenClickBindingProvider);
        clicksBuilder.collectionProviders.add(this.storedClickListenersProvider);
        SetFactory clickListeners = clicksBuilder.build();
        this.clickListenersProvider = clickListeners;
        Provider clickDispatcher = new ClickEventDispatcherFactory(clickListeners);
        if (!(clickDispatcher instanceof DoubleCheck)) {
            clickDispatcher = new DoubleCheck<>(clickDispatcher);
        }
        this.clickDispatcherProvider = clickDispatcher;
        // Depends on the click dispatcher together with a scheduled executor and the main
        // executor. The same wrapper feeds the load, stop and error listener collections built
        // from screenModule below.
        Provider clickTracker = new ClickTrackerFactory(clickDispatcher, this.requestInfoProvider, appComponent.coreComponent.scheduledExecutorProvider, (Provider) mainExecutorFactory);
        if (!(clickTracker instanceof DoubleCheck)) {
            clickTracker = new DoubleCheck<>(clickTracker);
        }
        this.clickTrackerProvider = clickTracker;
        // Produces a whole collection, so it is added through collectionProviders in the load set,
        // not individualProviders.
        this.trackerLoadListenersProvider = new ClickTrackerLoadListenersFactory(screenModule, clickTracker);
        // A single local is reused so that ScreenStateFactory and ContentRendererFactory receive
        // the same context provider.
        Provider<Context> contextProvider = appComponent.contextProvider;
        // ScreenState and ContentView factories are stored unwrapped. ContentRendererFactory then
        // receives them as typed locals.
        ScreenStateFactory screenStateFactory = new ScreenStateFactory(screenModule, contextProvider, appComponent.screenMetricsProvider);
        this.screenStateProvider = screenStateFactory;
        ContentViewFactory contentViewFactory = new ContentViewFactory(screenModule);
        this.contentViewProvider = contentViewFactory;
        // A shared holder instance, also passed later to ThumbnailLoaderFactory.create.
        DisplayOptionsFactory displayOptionsFactory = DisplayOptionsFactoryHolder.INSTANCE;
        Provider contentRenderer = ContentRendererFactory.create(screenStateFactory, contextProvider, appComponent.coreComponent.renderSettingsProvider, contentViewFactory, displayOptionsFactory);
        if (!(contentRenderer instanceof DoubleCheck)) {
            contentRenderer = new DoubleCheck<>(contentRenderer);
        }
        this.contentRendererProvider = contentRenderer;
        this.contentLoadBindingProvider = new ContentLoadBindingFactory(screenModule, contentRenderer, (Provider) mainExecutorFactory);
        // Counts 4 and 3. The individuals are loadBinding, executorLoad, screenLoad and
        // contentLoad. The collections are the two app-level load collections and
        // trackerLoadListenersProvider.
        SetFactoryBuilder loadsBuilder = SetFactory.builder(4, 3);
        loadsBuilder.individualProviders.add(appComponent.loadBindingProvider);
        loadsBuilder.collectionProviders.add(appComponent.loadListenersProvider);
        loadsBuilder.collectionProviders.add(appComponent.extraLoadListenersProvider);
        loadsBuilder.individualProviders.add(this.executorLoadBindingProvider);
        loadsBuilder.individualProviders.add(this.screenLoadBindingProvider);
        loadsBuilder.collectionProviders.add(this.trackerLoadListenersProvider);
        loadsBuilder.individualProviders.add(this.contentLoadBindingProvider);
        SetFactory loadListeners = loadsBuilder.build();
        this.loadListenersProvider = loadListeners;
        Provider loadDispatcher = new LoadEventDispatcherFactory(loadListeners);
        this.loadDispatcherProvider = !(loadDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(loadDispatcher) : loadDispatcher;
        Provider loaderOpenBinding = new LoaderOpenBindingFactory(this.primaryLoaderProvider, (Provider) mainExecutorFactory, this.secondaryLoaderProvider);
        this.loaderOpenBindingProvider = !(loaderOpenBinding instanceof DoubleCheck) ? new DoubleCheck<>(loaderOpenBinding) : loaderOpenBinding;
        Provider executorOpenBinding = new ExecutorOpenBindingFactory(this.taskExecutorProvider, appComponent.coreComponent.backgroundExecutorProvider);
        this.executorOpenBindingProvider = !(executorOpenBinding instanceof DoubleCheck) ? new DoubleCheck<>(executorOpenBinding) : executorOpenBinding;
        this.screenOpenBindingProvider = new ScreenOpenBindingFactory(this.screenControllerProvider, (Provider) mainExecutorFactory);
        // Counts 5 and 2. The individuals are openBinding, secondaryOpenBinding, loaderOpen,
        // executorOpen and screenOpen. The collections are openListenersProvider and
        // extraOpenListenersProvider.
        SetFactoryBuilder opensBuilder = SetFactory.builder(5, 2);
        opensBuilder.individualProviders.add(appComponent.openBindingProvider);
        opensBuilder.individualProviders.add(appComponent.secondaryOpenBindingProvider);
        opensBuilder.collectionProviders.add(appComponent.openListenersProvider);
        opensBuilder.collectionProviders.add(appComponent.extraOpenListenersProvider);
        opensBuilder.individualProviders.add(this.loaderOpenBindingProvider);
        opensBuilder.individualProviders.add(this.executorOpenBindingProvider);
        opensBuilder.individualProviders.add(this.screenOpenBindingProvider);
        SetFactory openListeners = opensBuilder.build();
        this.openListenersProvider = openListeners;
        Provider openDispatcher = new OpenEventDispatcherFactory(openListeners);
        this.openDispatcherProvider = !(openDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(openDispatcher) : openDispatcher;
        // MediaSaver is built from requestInfoProvider and coreComponent's media index. Its
        // wrapper is the only input of the pause binding apart from the main executor.
        Provider mediaSaver = new MediaSaverFactory(this.requestInfoProvider, appComponent.coreComponent.mediaIndexProvider);
        if (!(mediaSaver instanceof DoubleCheck)) {
            mediaSaver = new DoubleCheck<>(mediaSaver);
        }
        this.mediaSaverProvider = mediaSaver;
        this.saverPauseBindingProvider = new SaverPauseBindingFactory(mediaSaver, (Provider) mainExecutorFactory);
        // Counts 1 and 1: saverPauseBindingProvider as the individual and the app-level pause
        // collection.
        SetFactoryBuilder pausesBuilder = SetFactory.builder(1, 1);
        pausesBuilder.collectionProviders.add(appComponent.pauseListenersProvider);
        pausesBuilder.individualProviders.add(this.saverPauseBindingProvider);
        SetFactory pauseListeners = pausesBuilder.build();
        this.pauseListenersProvider = pauseListeners;
        Provider pauseDispatcher = new PauseEventDispatcherFactory(pauseListeners);
        this.pauseDispatcherProvider = !(pauseDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(pauseDispatcher) : pauseDispatcher;
        // Reuses requestTracker and the wrapped appInfoProvider, the same two objects given to
        // SaverListenerBindingFactory. The show binding and the saver binding therefore share
        // both.
        Provider appInfoShowBinding = new AppInfoShowBindingFactory(this.requestTracker, this.appInfoProvider);
        this.appInfoShowBindingProvider = !(appInfoShowBinding instanceof DoubleCheck) ? new DoubleCheck<>(appInfoShowBinding) : appInfoShowBinding;
        this.screenShowBindingProvider = new ScreenShowBindingFactory(this.screenControllerProvider, (Provider) mainExecutorFactory);
        NavigatorFactory navigatorFactory = new NavigatorFactory(screenModule);
        this.navProvider = navigatorFactory;
        // Takes navigatorFactory, the same object stored in navProvider, and the shared
        // display-options holder.
        Provider thumbnailLoader = ThumbnailLoaderFactory.create(appComponent.contextProvider, navigatorFactory, this.requestInfoProvider, appComponent.coreComponent.deviceInfoProvider, displayOptionsFactory);
        if (!(thumbnailLoader instanceof DoubleCheck)) {
            thumbnailLoader = new DoubleCheck<>(thumbnailLoader);
        }
        this.thumbnailLoaderProvider = thumbnailLoader;
        // thumbnailShowBindingProvider and thumbnailResumeBindingProvider both draw on this
        // thumbnailLoader wrapper. Neither of them is wrapped itself.
        this.thumbnailShowBindingProvider = new ThumbnailShowBindingFactory(screenModule, thumbnailLoader);
        // The result of MetricsShowBindingFactory.create is stored as returned, with no instanceof
        // check or DoubleCheck.
        this.metricsShowBindingProvider = MetricsShowBindingFactory.create(screenModule, appComponent.appContextProvider, appComponent.coreComponent.deviceInfoProvider, this.requestInfoProvider, appComponent.screenMetricsProvider);
        // Counts 8 and 3. The individuals are show, secondaryShow, tertiaryShow, fallbackShow,
        // appInfoShow, screenShow, thumbnailShow and metricsShow. The collections are
        // showListenersProvider, extraShowListenersProvider and additionalShowListenersProvider.
        SetFactoryBuilder showsBuilder = SetFactory.builder(8, 3);
        showsBuilder.individualProviders.add(appComponent.showBindingProvider);
        showsBuilder.individualProviders.add(appComponent.secondaryShowBindingProvider);
        showsBuilder.individualProviders.add(appComponent.tertiaryShowBindingProvider);
        showsBuilder.collectionProviders.add(appComponent.showListenersProvider);
        showsBuilder.collectionProviders.add(appComponent.extraShowListenersProvider);
        showsBuilder.collectionProviders.add(appComponent.additionalShowListenersProvider);
        showsBuilder.individualProviders.add(appComponent.fallbackShowBindingProvider);
        showsBuilder.individualProviders.add(this.appInfoShowBindingProvider);
        showsBuilder.individualProviders.add(this.screenShowBindingProvider);
        showsBuilder.individualProviders.add(this.thumbnailShowBindingProvider);
        showsBuilder.individualProviders.add(this.metricsShowBindingProvider);
        SetFactory showListeners = showsBuilder.build();
        this.showListenersProvider = showListeners;
        Provider showDispatcher = new ShowEventDispatcherFactory(showListeners);
        this.showDispatcherProvider = !(showDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(showDispatcher) : showDispatcher;
        // LoadTracker takes the cached load dispatcher, so it must be built after
        // loadDispatcherProvider is assigned.
        Provider loadTracker = new LoadTrackerFactory(this.loadDispatcherProvider);
        if (!(loadTracker instanceof DoubleCheck)) {
            loadTracker = new DoubleCheck<>(loadTracker);
        }
        this.loadTrackerProvider = loadTracker;
        // Links the resume event set to the load tracker through the shared requestTracker holder.
        this.trackerResumeBindingProvider = new TrackerResumeBindingFactory(this.requestTracker, loadTracker);
        Provider executorResumeBinding = new ExecutorResumeBindingFactory(this.taskExecutorProvider, appComponent.coreComponent.backgroundExecutorProvider);
        this.executorResumeBindingProvider = !(executorResumeBinding instanceof DoubleCheck) ? new DoubleCheck<>(executorResumeBinding) : executorResumeBinding;
        this.thumbnailResumeBindingProvider = new ThumbnailResumeBindingFactory(screenModule, this.thumbnailLoaderProvider);
        // Counts 3 and 1: the tracker, executor and thumbnail resume bindings as individuals, and
        // the app-level resume collection.
        SetFactoryBuilder resumesBuilder = SetFactory.builder(3, 1);
        resumesBuilder.collectionProviders.add(appComponent.resumeListenersProvider);
        resumesBuilder.individualProviders.add(this.trackerResumeBindingProvider);
        resumesBuilder.individualProviders.add(this.executorResumeBindingProvider);
        resumesBuilder.individualProviders.add(this.thumbnailResumeBindingProvider);
        SetFactory resumeListeners = resumesBuilder.build();
        this.resumeListenersProvider = resumeListeners;
        Provider resumeDispatcher = new ResumeEventDispatcherFactory(resumeListeners);
        this.resumeDispatcherProvider = !(resumeDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(resumeDispatcher) : resumeDispatcher;
        // Counts 0 and 1: the config set has no binding of its own and holds only
        // appComponent.configListenersProvider.
        SetFactoryBuilder configBuilder = SetFactory.builder(0, 1);
        configBuilder.collectionProviders.add(appComponent.configListenersProvider);
        SetFactory configListeners = configBuilder.build();
        this.configSetProvider = configListeners;
        Provider configDispatcher = new ConfigEventDispatcherFactory(configListeners);
        this.configDispatcherProvider = !(configDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(configDispatcher) : configDispatcher;
        Provider loaderStopBinding = new LoaderStopBindingFactory(this.primaryLoaderProvider, (Provider) mainExecutorFactory, this.secondaryLoaderProvider);
        this.loaderStopBindingProvider = !(loaderStopBinding instanceof DoubleCheck) ? new DoubleCheck<>(loaderStopBinding) : loaderStopBinding;
        // Like the load and error counterparts, it is built from screenModule and the same click
        // tracker wrapper, and added as a collection.
        this.trackerStopListenersProvider = new ClickTrackerStopListenersFactory(screenModule, this.clickTrackerProvider);
        // Counts 1 and 1: loaderStopBindingProvider as the individual and
        // trackerStopListenersProvider as the collection.
        SetFactoryBuilder stopsBuilder = SetFactory.builder(1, 1);
        stopsBuilder.individualProviders.add(this.loaderStopBindingProvider);
        stopsBuilder.collectionProviders.add(this.trackerStopListenersProvider);
        SetFactory stopListeners = stopsBuilder.build();
        this.stopListenersProvider = stopListeners;
        Provider stopDispatcher = new StopEventDispatcherFactory(stopListeners);
        this.stopDispatcherProvider = !(stopDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(stopDispatcher) : stopDispatcher;
        Provider executorErrorBinding = new ExecutorErrorBindingFactory(this.taskExecutorProvider, appComponent.coreComponent.backgroundExecutorProvider);
        this.executorErrorBindingProvider = !(executorErrorBinding instanceof DoubleCheck) ? new DoubleCheck<>(executorErrorBinding) : executorErrorBinding;
        this.screenErrorBindingProvider = new ScreenErrorBindingFactory(this.screenControllerProvider, (Provider) mainExecutorFactory);
        this.trackerErrorListenersProvider = new ClickTrackerErrorListenersFactory(screenModule, this.clickTrackerProvider);
        // Counts 2 and 2. The individuals are the executor and screen error bindings. The
        // collections are the app-level error collection and trackerErrorListenersProvider.
        SetFactoryBuilder errorsBuilder = SetFactory.builder(2, 2);
        errorsBuilder.collectionProviders.add(appComponent.errorListenersProvider);
        errorsBuilder.individualProviders.add(this.executorErrorBindingProvider);
        errorsBuilder.individualProviders.add(this.screenErrorBindingProvider);
        errorsBuilder.collectionProviders.add(this.trackerErrorListenersProvider);
        SetFactory errorListeners = errorsBuilder.build();
        this.errorListenersProvider = errorListeners;
        // Stored without a DoubleCheck wrapper. FailureEventDispatcherFactory below receives this
        // field, so it must be assigned before the failure dispatcher is built.
        this.errorDispatcherProvider = new ErrorEventDispatcherFactory(errorListeners);
        Provider loaderFailureBinding = new LoaderFailureBindingFactory(this.primaryLoaderProvider, (Provider) mainExecutorFactory, this.secondaryLoaderProvider);
        this.loaderFailureBindingProvider = !(loaderFailureBinding instanceof DoubleCheck) ? new DoubleCheck<>(loaderFailureBinding) : loaderFailureBinding;
        // Counts 1 and 0: the failure set holds only loaderFailureBindingProvider.
        SetFactoryBuilder failuresBuilder = SetFactory.builder(1, 0);
        failuresBuilder.individualProviders.add(this.loaderFailureBindingProvider);
        SetFactory failureListeners = failuresBuilder.build();
        this.failureListenersProvider = failureListeners;
        // Takes the error dispatcher provider as well as the failure set and the main executor.
        Provider failureDispatcher = new FailureEventDispatcherFactory(this.errorDispatcherProvider, failureListeners, (Provider) mainExecutorFactory);
        this.failureDispatcherProvider = !(failureDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(failureDispatcher) : failureDispatcher;
        Provider storedReportListeners = new StoredReportListenersFactory(this.storageProvider, (Provider) mainExecutorFactory, this.jsonProvider);
        this.storedReportListenersProvider = !(storedReportListeners instanceof DoubleCheck) ? new DoubleCheck<>(storedReportListeners) : storedReportListeners;
        // Counts 0 and 2: the app-level report collection and storedReportListenersProvider, with
        // no individual binding.
        SetFactoryBuilder reportsBuilder = SetFactory.builder(0, 2);
        reportsBuilder.collectionProviders.add(appComponent.reportListenersProvider);
        reportsBuilder.collectionProviders.add(this.storedReportListenersProvider);
        SetFactory reportListeners = reportsBuilder.build();
        this.reportListenersProvider = reportListeners;
        // Besides the report set, it receives the app context and requestInfoProvider.
        Provider reportDispatcher = new ReportEventDispatcherFactory(appComponent.appContextProvider, reportListeners, this.requestInfoProvider);
        this.reportDispatcherProvider = !(reportDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(reportDispatcher) : reportDispatcher;
        // Built on the component-owned storageModule. Its wrapper is shared by
        // ClipboardHelperFactory and MainRepositoryFactory.
        Provider storageHelper = StorageHelperFactory.create(this.storageModule, appComponent.appContextProvider, appComponent.coreComponent.deviceInfoProvider, this.requestInfoProvider, appComponent.coreComponent.storageSettingsProvider);
        if (!(storageHelper instanceof DoubleCheck)) {
            storageHelper = new DoubleCheck<>(storageHelper);
        }
        this.storageHelperProvider = storageHelper;
        Provider clipboardHelper = new ClipboardHelperFactory(this.mediaModule, appComponent.appContextProvider, storageHelper);
        this.clipboardProvider = !(clipboardHelper instanceof DoubleCheck) ? new DoubleCheck<>(clipboardHelper) : clipboardHelper;
        // Unlike the other executor bindings, this one is built from screenModule and the
        // background executor only, and it is stored unwrapped.
        this.executorExportBindingProvider = new ExecutorExportBindingFactory(screenModule, appComponent.coreComponent.backgroundExecutorProvider);
        SetFactoryBuilder exportsBuilder = SetFactory.builder(1, 1);
        exportsBuilder.collectionProviders.add(appComponent.exportListenersProvider);
        exportsBuilder.individualProviders.add(this.executorExportBindingProvider);
        SetFactory exportListeners = exportsBuilder.build();
        this.exportListenersProvider = exportListeners;
        // Held with its concrete type, which is why the instanceof test below first casts to
        // Object, as with the tracking client.
        ExportEventDispatcherFactory exportDispatcherFactory = new ExportEventDispatcherFactory(exportListeners);
        Provider exportDispatcher;
        if ((Object) exportDispatcherFactory instanceof DoubleCheck) {
            exportDispatcher = exportDispatcherFactory;
        } else {
            exportDispatcher = new DoubleCheck<>(exportDispatcherFactory);
        }
        this.exportEventDispatcherProvider = exportDispatcher;
        // MainRepositoryFactory.create takes seventeen providers, among them the open, load,
        // resume, report and export dispatchers, storage, clipboard and saver repository. It
        // therefore has to follow the assignment of every one of those fields.
        Provider mainRepository = MainRepositoryFactory.create(this.openDispatcherProvider, this.loadDispatcherProvider, appComponent.sharingSettingsProvider, this.resumeDispatcherProvider, appComponent.exportSettingsProvider, appComponent.coreComponent.backgroundExecutorProvider, this.reportDispatcherProvider, this.storageProvider, this.clipboardProvider, this.saverRepositoryProvider, storageHelper, appComponent.coreComponent.networkMonitorProvider, exportDispatcher, appComponent.coreComponent.identitySourceProvider, appComponent.coreComponent.mediaIndexProvider,
                appComponent.coreComponent.reportSinkProvider, appComponent.coreComponent.clockProvider);
        this.mainRepositoryProvider = !(mainRepository instanceof DoubleCheck) ? new DoubleCheck<>(mainRepository) : mainRepository;
        // Built on the saver repository. The same sort helper wrapper then supplies the view
        // listener collection.
        Provider sortHelper = new SortHelperFactory(this.saverRepositoryProvider);
        if (!(sortHelper instanceof DoubleCheck)) {
            sortHelper = new DoubleCheck<>(sortHelper);
        }
        this.sortProvider = sortHelper;
        this.sortViewListenersProvider = new SortViewListenersFactory(sortHelper);
        // Counts 0 and 1: the view set holds only sortViewListenersProvider.
        SetFactoryBuilder viewsBuilder = SetFactory.builder(0, 1);
        viewsBuilder.collectionProviders.add(this.sortViewListenersProvider);
        SetFactory viewListeners = viewsBuilder.build();
        this.viewListenersProvider = viewListeners;
        Provider viewDispatcher = new ViewEventDispatcherFactory(viewListeners);
        if (!(viewDispatcher instanceof DoubleCheck)) {
            viewDispatcher = new DoubleCheck<>(viewDispatcher);
        }
        this.viewDispatcherProvider = viewDispatcher;
        // Combines the resume dispatcher and the view dispatcher. It is the last provider this
        // constructor builds.
        Provider statsTracker = new StatsTrackerFactory(this.resumeDispatcherProvider, viewDispatcher);
        this.statsProvider = !(statsTracker instanceof DoubleCheck) ? new DoubleCheck<>(statsTracker) : statsTracker;
    }

    /**
     * Each call builds a new controller from nine values: eight dispatchers from this component
     * plus appComponent's export settings. The dispatchers are fetched with get() on the fields
     * assigned by the first constructor.
     */
    @Override
    public final PrimarySaverController primaryController() {
        return new PrimarySaverController(openDispatcherProvider.get(), clickDispatcherProvider.get(), loadDispatcherProvider.get(), showDispatcherProvider.get(), appComponent.exportSettingsProvider.get(), resumeDispatcherProvider.get(), configDispatcherProvider.get(), stopDispatcherProvider.get(), failureDispatcherProvider.get());
    }

    /**
     * Takes the same nine arguments in the same order as primaryController, differing only in the
     * controller class it builds.
     */
    @Override
    public final SecondarySaverController secondaryController() {
        return new SecondarySaverController(openDispatcherProvider.get(), clickDispatcherProvider.get(), loadDispatcherProvider.get(), showDispatcherProvider.get(), appComponent.exportSettingsProvider.get(), resumeDispatcherProvider.get(), configDispatcherProvider.get(), stopDispatcherProvider.get(), failureDispatcherProvider.get());
    }

    /**
     * Needs appScope, screenModule and dataModule, which only the first constructor assigns. It
     * also calls appComponent.storageLocationProvider and the task executor.
     */
    @Override
    public final SaverScreen screen() {
        // RequestInfoFactory.provide is called separately for SaverRequest and for StorageRequest,
        // directly on appScope rather than through requestInfoProvider.
        SaverRequest saverRequest = new SaverRequest(PayloadSerializerFactory.provide(this.appScope), RequestInfoFactory.provide(this.appScope), saverRepositoryProvider.get(), showDispatcherProvider.get(), appComponent.appInfo.versionInfo,
                new StorageRequest(RequestInfoFactory.provide(this.appScope), MediaPathFactory.provide(this.appScope), appComponent.storageLocationProvider.get()), taskExecutorProvider.get());
        Navigator navigator = screenModule.navigator;
        int mode = dataModule.mode;
        // The report sink and clock come from coreComponent. The payload serializer is again
        // obtained through the static provide method, not payloadSerializerProvider.
        ReportContext reportContext = new ReportContext(appComponent.coreComponent.reportSinkProvider.get(), PayloadSerializerFactory.provide(this.appScope), appComponent.coreComponent.clockProvider.get());
        ScreenOptions screenOptions = ScreenUtils.screenOptions(screenModule);
        return new SaverScreen(saverRequest, navigator, mode, reportContext, screenOptions);
    }

    /**
     * This and the five accessors after it return get() on a field set by the first constructor.
     * Each of them goes through the provider stored there.
     */
    @Override
    public final SaverRepository saverRepository() {
        return saverRepositoryProvider.get();
    }

    @Override
    public final LoadEventDispatcher loadEventDispatcher() {
        return loadDispatcherProvider.get();
    }

    @Override
    public final OpenEventDispatcher openEventDispatcher() {
        return openDispatcherProvider.get();
    }

    @Override
    public final ClickEventDispatcher clickEventDispatcher() {
        return clickDispatcherProvider.get();
    }

    @Override
    public final PauseEventDispatcher pauseEventDispatcher() {
        return pauseDispatcherProvider.get();
    }

    @Override
    public final MainRepository mainRepository() {
        return mainRepositoryProvider.get();
    }

    @Override
    public final StatsTracker statsTracker() {
        return statsProvider.get();
    }

    /**
     * Although it is declared after the methods, Java runs field initializers before any
     * constructor body, so this is non-null in the second constructor. The stats session listener,
     * stats playback listener and filter click listener all receive it.
     */
    public final LazyHolder holder = new LazyHolder();
    /**
     * Only the second constructor assigns this. ContainerViewFactory, StorageSettingsFactory and
     * StorageCleanerFactory read it.
     */
    public StorageDir storage;
    /**
     * The ApiClient passed to the second constructor. It is handed directly to the response,
     * parsed-response, settings, store-loader, request-options and request-handle factories.
     */
    public ApiClient client;
    public Provider<Clock> clock;
    public Provider<RequestConfig> requestConfig;
    public Provider<JSONObject> responseJson;
    public Provider<ConfigParser> configParser;
    public Provider<ParsedResponse> parsedResponse;
    public Provider<JSONObject> settingsJson;
    public Provider<Reporter> reporter;
    public Provider<ReportSender> reportSender;
    public Provider<ReportQueue> reportQueue;
    public Provider<ReportManager> reportManager;
    public Provider<Set<Ref<SessionListener>>> reportSessionListeners;
    public Provider statsCollector;
    public Provider<Ref<SessionListener>> statsSessionListener;
    public Provider<Set<Ref<SessionListener>>> sessionListeners;
    public Provider<SessionHandler> sessionHandler;
    public Provider<EventRelay> eventRelay;
    public Provider<Ref<StatusFilterListener>> relayFilterListener;
    public Provider<LayoutSpec> layoutSpec;
    public Provider<DisplayOptions> displayOptions;
    public Provider<ViewBinder> viewBinder;
    public Provider<View> containerView;
    public Provider<ViewController> viewController;
    public Provider<Ref<StatusFilterListener>> viewFilterListener;
    public Provider<Set<Ref<StatusFilterListener>>> filterListeners;
    public Provider<StatusFilter> statusFilter;
    public Provider<NativeRenderer> nativeRenderer;
    public Provider<WebRenderer> webRenderer;
    public Provider<Ref<Fetch>> rendererFetchListener;
    public Provider<Ref<Fetch>> relayFetchListener;
    public Provider<Ref<Fetch>> viewFetchListener;
    public Provider<Set<Ref<Fetch>>> fetchListeners;
    public Provider<PermissionGate> permissionGate;
    public Provider<Set<Ref<Loader>>> reportLoaderListeners;
    public Provider<Ref<Loader>> rendererLoaderListener;
    public Provider<Ref<Loader>> relayLoaderListener;
    public Provider<Ref<Export>> relayExportListener;
    public Provider<ExportMonitor> exportMonitor;
    public Provider<Ref<Export>> monitorExportListener;
    public Provider<Set<Ref<Export>>> exportListeners;
    public Provider<ExportDispatcher> exportDispatcher;
    public Provider<Ref<Loader>> dispatcherLoaderListener;
    public Provider<Ref<Loader>> viewLoaderListener;
    public Provider<StorageSettings> storageSettings;
    public Provider<ResponseStore> responseStore;
    public Provider<Ref<Loader>> storeLoaderListener;
    public Provider<Set<Ref<Loader>>> loaderListeners;
    public Provider<StatusSource> statusSource;
    public Provider<FileRepository> fileRepository;
    public Provider<Ref<AdsListener>> fileAdsListener;
    public Provider<Set<Ref<AdsListener>>> adsListeners;
    public Provider<AdsTracker> adsTracker;
    public Provider<Ref<PlaybackListener>> statsPlaybackListener;
    public Provider<Ref<PlaybackListener>> viewPlaybackListener;
    public Provider<Set<Ref<PlaybackListener>>> playbackListeners;
    public Provider<PlaybackMonitor> playbackMonitor;
    public Provider<FilterState> filterState;
    public Provider<Ref<ClickListener>> filterClickListener;
    public Provider<Ref<ClickListener>> relayClickListener;
    public Provider<Set<Ref<ClickListener>>> clickListeners;
    public Provider<ClickMonitor> clickMonitor;
    public Provider<Set<Ref<VideoControl.Callback>>> videoCallbacks;
    public Provider<VideoMonitor> videoMonitor;
    public Provider<Ref<ImpressionListener>> rendererImpressionListener;
    public Provider<Set<Ref<ImpressionListener>>> impressionListeners;
    public Provider<ImpressionMonitor> impressionMonitor;
    public Provider<Ref<CompletionListener>> relayCompletionListener;
    public Provider<Ref<CompletionListener>> viewCompletionListener;
    public Provider<Set<Ref<CompletionListener>>> completionListeners;
    public Provider<CompletionMonitor> completionMonitor;
    public Provider<Ref<RewardListener>> rendererRewardListener;
    public Provider<Set<Ref<RewardListener>>> rewardListeners;
    public Provider<RewardMonitor> rewardMonitor;
    public Provider<String> placementId;
    public Provider<PlacementInfo> placementInfo;
    public Provider<SessionCoordinator> sessionCoordinator;
    public Provider<RequestOptions> requestOptions;
    public Provider<RequestBuilder> requestBuilder;
    public Provider<Set<Ref<NetworkListener>>> reportNetworkListeners;
    public Provider<Set<Ref<NetworkListener>>> networkListeners;
    public Provider<NetworkMonitor> networkMonitor;
    public Provider<RequestPipeline> requestPipeline;
    public Provider<RequestHandle> requestHandle;
    public Provider<Reporter> pipelineReporter;
    public Provider<ReportUploader> reportUploader;
    public Provider<CachedRequestLoader> cachedRequestLoader;
    public Provider<CacheLookup> cacheLookup;
    public Provider<StorageLimits> storageLimits;
    public Provider<StoragePolicy> storagePolicy;
    public Provider<RequestLoader> requestLoader;
    public Provider<CacheSource> cacheSource;
    public Provider<PrefetchStrategy> prefetchStrategy;
    public Provider<RetryStrategy> retryStrategy;
    public Provider<FallbackStrategy> fallbackStrategy;
    public Provider<DirectStrategy> directStrategy;
    public Provider<ContextStrategy> contextStrategy;
    public Provider<StorageCleaner> storageCleaner;
    public Provider<EventSummary> eventSummary;
    public Provider<NetworkMonitor> localNetworkMonitor;
    public Provider<UploadScheduler> uploadScheduler;

    /**
     * Assembles the request, rendering and cache graph. As in the first constructor, each factory
     * reads only locals or fields assigned above it, except for the cache source, which is bound
     * through a delegate. The serviceModule argument is not read here.
     */
    public SaverComponent(AppComponent appComponent, AppModule appModule, StorageDir storageDir, ApiClient apiClient, ServiceModule serviceModule) {
        super();
        this.appComponent = appComponent;
        this.storage = storageDir;
        this.client = apiClient;
        // The wrapped clock is shared by ReportQueueFactory and ReportManagerFactory.
        Provider clockProvider = new ClockFactory(appComponent.core.clockSource);
        this.clock = !(clockProvider instanceof DoubleCheck) ? new DoubleCheck<>(clockProvider) : clockProvider;
        // Stored as a plain factory. Most providers below read requestConfig, including the
        // parser, reporter, renderers, dispatchers and pipeline.
        RequestConfigFactory requestConfigFactory = new RequestConfigFactory(appModule);
        this.requestConfig = requestConfigFactory;
        ResponseJsonFactory responseJsonFactory = new ResponseJsonFactory(apiClient);
        this.responseJson = responseJsonFactory;
        // Takes the requestConfig and responseJson factories as typed locals, the same objects
        // stored in the two fields.
        Provider configParserProvider = new ConfigParserFactory(requestConfigFactory, responseJsonFactory);
        if (!(configParserProvider instanceof DoubleCheck)) {
            configParserProvider = new DoubleCheck<>(configParserProvider);
        }
        this.configParser = configParserProvider;
        // Stored unwrapped. ResponseStoreFactory, RequestLoaderFactory and CacheSourceFactory all
        // read it later.
        ParsedResponseFactory parsedResponseFactory = new ParsedResponseFactory(apiClient, configParserProvider);
        this.parsedResponse = parsedResponseFactory;
        // The wrapped settings JSON is shared by ReporterFactory and the session, loader and
        // network report listener factories.
        Provider settingsJsonProvider = new SettingsJsonFactory(apiClient, parsedResponseFactory);
        if (!(settingsJsonProvider instanceof DoubleCheck)) {
            settingsJsonProvider = new DoubleCheck<>(settingsJsonProvider);
        }
        this.settingsJson = settingsJsonProvider;
        // A shared holder instance, given to both ReporterFactory and PipelineReporterFactory.
        FlagFactory flagFactory = FlagFactoryHolder.INSTANCE;
        Provider reporterProvider = new ReporterFactory(this.requestConfig, appComponent.core.logger, settingsJsonProvider, flagFactory);
        if (!(reporterProvider instanceof DoubleCheck)) {
            reporterProvider = new DoubleCheck<>(reporterProvider);
        }
        this.reporter = reporterProvider;
        Provider reportSenderProvider = new ReportSenderFactory(appComponent.context, reporterProvider);
        this.reportSender = !(reportSenderProvider instanceof DoubleCheck) ? new DoubleCheck<>(reportSenderProvider) : reportSenderProvider;
        QueueExecutorFactory queueExecutorFactory = QueueExecutorFactoryHolder.INSTANCE;
        Provider reportQueueProvider = new ReportQueueFactory(this.reporter, this.clock, (Provider) queueExecutorFactory);
        if (!(reportQueueProvider instanceof DoubleCheck)) {
            reportQueueProvider = new DoubleCheck<>(reportQueueProvider);
        }
        this.reportQueue = reportQueueProvider;
        // Built on the wrapped clock, reportSender and reportQueue. Its wrapper feeds three report
        // listener collections and the request pipeline.
        Provider reportManagerProvider = ReportManagerFactory.create(this.clock, this.reportSender, appComponent.core.executor, reportQueueProvider, appComponent.core.versionInfo);
        if (!(reportManagerProvider instanceof DoubleCheck)) {
            reportManagerProvider = new DoubleCheck<>(reportManagerProvider);
        }
        this.reportManager = reportManagerProvider;
        // A shared holder used as the executor of the renderer, view, filter-click and monitor
        // listeners. The relay listeners use appComponent.core.executor instead.
        ListenerExecutorFactory listenerExecutorFactory = ListenerExecutorFactoryHolder.INSTANCE;
        Provider reportSessionListenersProvider = new ReportSessionListenersFactory(reportManagerProvider, (Provider) listenerExecutorFactory, this.settingsJson);
        this.reportSessionListeners = !(reportSessionListenersProvider instanceof DoubleCheck) ? new DoubleCheck<>(reportSessionListenersProvider) : reportSessionListenersProvider;
        Provider statsCollectorProvider = new StatsCollectorFactory(appComponent.appContext, this.requestConfig, appComponent.core.networkState);
        if (!(statsCollectorProvider instanceof DoubleCheck)) {
            statsCollectorProvider = new DoubleCheck<>(statsCollectorProvider);
        }
        this.statsCollector = statsCollectorProvider;
        Provider statsSessionListenerProvider = new StatsSessionListenerFactory(this.holder, statsCollectorProvider);
        this.statsSessionListener = !(statsSessionListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(statsSessionListenerProvider) : statsSessionListenerProvider;

        // Counts 1 and 3: statsSessionListener as the individual, and the two app-level session
        // collections plus reportSessionListeners.
        SetFactoryBuilder sessionListenersBuilder = SetFactory.builder(1, 3);
        sessionListenersBuilder.collectionProviders.add(appComponent.baseSessionListeners);
        sessionListenersBuilder.collectionProviders.add(appComponent.sharedSessionListeners);
        sessionListenersBuilder.collectionProviders.add(this.reportSessionListeners);
        sessionListenersBuilder.individualProviders.add(this.statsSessionListener);
        // The assignment stores the built set in sessionListeners, whose declared type is a
        // Provider of a set. The cast turns the expression back into a SetFactory so it can be
        // passed on, and each set below is stored the same way.
        SetFactory sessionListenerSet = (SetFactory) (this.sessionListeners = sessionListenersBuilder.build());
        Provider sessionHandlerProvider = new SessionHandlerFactory(sessionListenerSet);
        this.sessionHandler = !(sessionHandlerProvider instanceof DoubleCheck) ? new DoubleCheck<>(sessionHandlerProvider) : sessionHandlerProvider;

        // The wrapped relay is shared by the relay filter, fetch, loader, export, click and
        // completion listeners and by the session coordinator.
        Provider eventRelayProvider = EventRelayFactory.INSTANCE;
        if (!(eventRelayProvider instanceof DoubleCheck)) {
            eventRelayProvider = new DoubleCheck<>(eventRelayProvider);
        }
        this.eventRelay = eventRelayProvider;
        Provider relayFilterListenerProvider = new RelayFilterListenerFactory(eventRelayProvider, appComponent.core.executor);
        this.relayFilterListener = !(relayFilterListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(relayFilterListenerProvider) : relayFilterListenerProvider;
        this.layoutSpec = new LayoutSpecFactory(appModule);
        DisplayOptionsFactory displayOptionsFactory = new DisplayOptionsFactory(appModule);
        this.displayOptions = displayOptionsFactory;
        // Held with its concrete type, so the instanceof test needs the Object cast.
        // ViewControllerFactory receives the wrapper.
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(appComponent.core.rendererPool, appComponent.core.taskScheduler, this.requestConfig, displayOptionsFactory);
        Provider viewBinderProvider;
        if ((Object) viewBinderFactory instanceof DoubleCheck) {
            viewBinderProvider = viewBinderFactory;
        } else {
            viewBinderProvider = new DoubleCheck<>(viewBinderFactory);
        }
        this.viewBinder = viewBinderProvider;
        ContainerViewFactory containerViewFactory = new ContainerViewFactory(storageDir);
        this.containerView = containerViewFactory;
        // ViewControllerFactory.create takes eleven providers. The resulting wrapper is shared by
        // the view filter, fetch, loader, playback and completion listeners, all of which are
        // stored unwrapped.
        Provider viewControllerProvider = ViewControllerFactory.create(appComponent.context, (Provider) listenerExecutorFactory, appComponent.core.deviceInfo, this.layoutSpec, this.requestConfig, appComponent.viewSettings, viewBinderProvider, containerViewFactory, appComponent.core.analytics, appComponent.clickTracker, appComponent.core.viewRegistry);
        if (!(viewControllerProvider instanceof DoubleCheck)) {
            viewControllerProvider = new DoubleCheck<>(viewControllerProvider);
        }
        this.viewController = viewControllerProvider;
        this.viewFilterListener = new ViewFilterListenerFactory(viewControllerProvider, (Provider) listenerExecutorFactory);

        // Counts 3 and 2. The individuals are appFilterListener, relayFilterListener and
        // viewFilterListener. The collections are baseFilterListeners and sharedFilterListeners.
        SetFactoryBuilder filterListenersBuilder = SetFactory.builder(3, 2);
        filterListenersBuilder.individualProviders.add(appComponent.appFilterListener);
        filterListenersBuilder.collectionProviders.add(appComponent.baseFilterListeners);
        filterListenersBuilder.collectionProviders.add(appComponent.sharedFilterListeners);
        filterListenersBuilder.individualProviders.add(this.relayFilterListener);
        filterListenersBuilder.individualProviders.add(this.viewFilterListener);
        SetFactory filterListenerSet = (SetFactory) (this.filterListeners = filterListenersBuilder.build());
        Provider statusFilterProvider = new StatusFilterFactory(filterListenerSet);
        this.statusFilter = !(statusFilterProvider instanceof DoubleCheck) ? new DoubleCheck<>(statusFilterProvider) : statusFilterProvider;

        // Both renderers are wrapped separately. The fetch, loader, impression and reward renderer
        // listeners each take them as native renderer, listener executor, web renderer.
        Provider nativeRendererProvider = NativeRendererFactory.create(appComponent.context, appComponent.core.renderConfig, appComponent.core.imageLoader, this.layoutSpec, this.requestConfig, appComponent.core.rendererPool);
        this.nativeRenderer = !(nativeRendererProvider instanceof DoubleCheck) ? new DoubleCheck<>(nativeRendererProvider) : nativeRendererProvider;
        Provider webRendererProvider = WebRendererFactory.create(appComponent.context, appComponent.core.renderConfig, this.layoutSpec, this.requestConfig, appComponent.core.rendererPool, appComponent.core.mainHandler, appComponent.packageInfo);
        if (!(webRendererProvider instanceof DoubleCheck)) {
            webRendererProvider = new DoubleCheck<>(webRendererProvider);
        }
        this.webRenderer = webRendererProvider;
        Provider rendererFetchListenerProvider = new RendererFetchListenerFactory(this.nativeRenderer, (Provider) listenerExecutorFactory, webRendererProvider);
        this.rendererFetchListener = !(rendererFetchListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(rendererFetchListenerProvider) : rendererFetchListenerProvider;
        Provider relayFetchListenerProvider = new RelayFetchListenerFactory(this.eventRelay, appComponent.core.executor);
        this.relayFetchListener = !(relayFetchListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(relayFetchListenerProvider) : relayFetchListenerProvider;
        this.viewFetchListener = new ViewFetchListenerFactory(this.viewController, (Provider) listenerExecutorFactory);

        // Counts 5 and 2. The individuals are appFetch, sharedFetch, rendererFetch, relayFetch and
        // viewFetch. The collections are baseFetchListeners and sharedFetchListeners.
        SetFactoryBuilder fetchListenersBuilder = SetFactory.builder(5, 2);
        fetchListenersBuilder.individualProviders.add(appComponent.appFetchListener);
        fetchListenersBuilder.individualProviders.add(appComponent.sharedFetchListener);
        fetchListenersBuilder.collectionProviders.add(appComponent.baseFetchListeners);
        fetchListenersBuilder.collectionProviders.add(appComponent.sharedFetchListeners);
        fetchListenersBuilder.individualProviders.add(this.rendererFetchListener);
        fetchListenersBuilder.individualProviders.add(this.relayFetchListener);
        fetchListenersBuilder.individualProviders.add(this.viewFetchListener);
        SetFactory fetchListenerSet = (SetFactory) (this.fetchListeners = fetchListenersBuilder.build());
        Provider permissionGateProvider = new PermissionGateFactory(fetchListenerSet);
        this.permissionGate = !(permissionGateProvider instanceof DoubleCheck) ? new DoubleCheck<>(permissionGateProvider) : permissionGateProvider;

        Provider reportLoaderListenersProvider = new ReportLoaderListenersFactory(this.reportManager, (Provider) listenerExecutorFactory, this.settingsJson);
        this.reportLoaderListeners = !(reportLoaderListenersProvider instanceof DoubleCheck) ? new DoubleCheck<>(reportLoaderListenersProvider) : reportLoaderListenersProvider;
        Provider rendererLoaderListenerProvider = new RendererLoaderListenerFactory(this.nativeRenderer, (Provider) listenerExecutorFactory, this.webRenderer);
        this.rendererLoaderListener = !(rendererLoaderListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(rendererLoaderListenerProvider) : rendererLoaderListenerProvider;
        Provider relayLoaderListenerProvider = new RelayLoaderListenerFactory(this.eventRelay, appComponent.core.executor);
        this.relayLoaderListener = !(relayLoaderListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(relayLoaderListenerProvider) : relayLoaderListenerProvider;
        Provider relayExportListenerProvider = new RelayExportListenerFactory(this.eventRelay, appComponent.core.executor);
        this.relayExportListener = !(relayExportListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(relayExportListenerProvider) : relayExportListenerProvider;
        // A shared INSTANCE wrapped per component. The same exportMonitor wrapper goes to
        // MonitorExportListenerFactory and later to CacheSourceFactory.
        Provider exportMonitorProvider = ExportMonitorFactory.INSTANCE;
        if (!(exportMonitorProvider instanceof DoubleCheck)) {
            exportMonitorProvider = new DoubleCheck<>(exportMonitorProvider);
        }
        this.exportMonitor = exportMonitorProvider;
        this.monitorExportListener = new MonitorExportListenerFactory(exportMonitorProvider, (Provider) listenerExecutorFactory);

        // Counts 2 and 1: the relay and monitor export listeners as individuals, and
        // appComponent.baseExportListeners as the collection.
        SetFactoryBuilder exportListenersBuilder = SetFactory.builder(2, 1);
        exportListenersBuilder.collectionProviders.add(appComponent.baseExportListeners);
        exportListenersBuilder.individualProviders.add(this.relayExportListener);
        exportListenersBuilder.individualProviders.add(this.monitorExportListener);
        SetFactory exportListenerSet = (SetFactory) (this.exportListeners = exportListenersBuilder.build());
        Provider exportDispatcherProvider = new ExportDispatcherFactory(exportListenerSet, this.requestConfig);
        if (!(exportDispatcherProvider instanceof DoubleCheck)) {
            exportDispatcherProvider = new DoubleCheck<>(exportDispatcherProvider);
        }
        this.exportDispatcher = exportDispatcherProvider;
        // Registers the export dispatcher as a loader listener, so the export set must be
        // assembled before the loader set.
        this.dispatcherLoaderListener = new DispatcherLoaderListenerFactory(exportDispatcherProvider, (Provider) listenerExecutorFactory);
        this.viewLoaderListener = new ViewLoaderListenerFactory(this.viewController, (Provider) listenerExecutorFactory);
        StorageSettingsFactory storageSettingsFactory = new StorageSettingsFactory(storageDir);
        this.storageSettings = storageSettingsFactory;
        Provider responseStoreProvider = new ResponseStoreFactory(storageSettingsFactory, this.parsedResponse);
        if (!(responseStoreProvider instanceof DoubleCheck)) {
            responseStoreProvider = new DoubleCheck<>(responseStoreProvider);
        }
        this.responseStore = responseStoreProvider;
        // Reads the ApiClient argument directly rather than the client field, together with the
        // wrapped responseStore.
        this.storeLoaderListener = new StoreLoaderListenerFactory(apiClient, responseStoreProvider);

        // Counts 7 and 3. The individuals are appLoader, sharedLoader, rendererLoader,
        // relayLoader, dispatcherLoader, viewLoader and storeLoader. The collections are the two
        // app-level loader collections and reportLoaderListeners.
        SetFactoryBuilder loaderListenersBuilder = SetFactory.builder(7, 3);
        loaderListenersBuilder.individualProviders.add(appComponent.appLoaderListener);
        loaderListenersBuilder.individualProviders.add(appComponent.sharedLoaderListener);
        loaderListenersBuilder.collectionProviders.add(appComponent.baseLoaderListeners);
        loaderListenersBuilder.collectionProviders.add(appComponent.sharedLoaderListeners);
        loaderListenersBuilder.collectionProviders.add(this.reportLoaderListeners);
        loaderListenersBuilder.individualProviders.add(this.rendererLoaderListener);
        loaderListenersBuilder.individualProviders.add(this.relayLoaderListener);
        loaderListenersBuilder.individualProviders.add(this.dispatcherLoaderListener);
        loaderListenersBuilder.individualProviders.add(this.viewLoaderListener);
        loaderListenersBuilder.individualProviders.add(this.storeLoaderListener);
        SetFactory loaderListenerSet = (SetFactory) (this.loaderListeners = loaderListenersBuilder.build());
        Provider statusSourceProvider = new StatusSourceFactory(loaderListenerSet);
        this.statusSource = !(statusSourceProvider instanceof DoubleCheck) ? new DoubleCheck<>(statusSourceProvider) : statusSourceProvider;

        Provider fileRepositoryProvider = new FileRepositoryFactory(this.requestConfig, appComponent.core.taskScheduler);
        if (!(fileRepositoryProvider instanceof DoubleCheck)) {
            fileRepositoryProvider = new DoubleCheck<>(fileRepositoryProvider);
        }
        this.fileRepository = fileRepositoryProvider;
        this.fileAdsListener = new FileAdsListenerFactory(fileRepositoryProvider, (Provider) listenerExecutorFactory);

        // Counts 1 and 1: fileAdsListener as the individual and appComponent.baseAdsListeners as
        // the collection.
        SetFactoryBuilder adsListenersBuilder = SetFactory.builder(1, 1);
        adsListenersBuilder.collectionProviders.add(appComponent.baseAdsListeners);
        adsListenersBuilder.individualProviders.add(this.fileAdsListener);
        SetFactory adsListenerSet = (SetFactory) (this.adsListeners = adsListenersBuilder.build());
        Provider adsTrackerProvider = new AdsTrackerFactory(adsListenerSet);
        this.adsTracker = !(adsTrackerProvider instanceof DoubleCheck) ? new DoubleCheck<>(adsTrackerProvider) : adsTrackerProvider;

        // Shares holder and statsCollector with the stats session listener built earlier.
        Provider statsPlaybackListenerProvider = new StatsPlaybackListenerFactory(this.holder, this.statsCollector);
        this.statsPlaybackListener = !(statsPlaybackListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(statsPlaybackListenerProvider) : statsPlaybackListenerProvider;
        this.viewPlaybackListener = new ViewPlaybackListenerFactory(this.viewController, (Provider) listenerExecutorFactory);

        // Counts 6 and 3. The individuals are the app, shared, core and extra playback listeners
        // plus the stats and view ones. The collections are the base, shared and core playback
        // collections.
        SetFactoryBuilder playbackListenersBuilder = SetFactory.builder(6, 3);
        playbackListenersBuilder.individualProviders.add(appComponent.appPlaybackListener);
        playbackListenersBuilder.individualProviders.add(appComponent.sharedPlaybackListener);
        playbackListenersBuilder.individualProviders.add(appComponent.corePlaybackListener);
        playbackListenersBuilder.collectionProviders.add(appComponent.basePlaybackListeners);
        playbackListenersBuilder.collectionProviders.add(appComponent.sharedPlaybackListeners);
        playbackListenersBuilder.collectionProviders.add(appComponent.corePlaybackListeners);
        playbackListenersBuilder.individualProviders.add(appComponent.extraPlaybackListener);
        playbackListenersBuilder.individualProviders.add(this.statsPlaybackListener);
        playbackListenersBuilder.individualProviders.add(this.viewPlaybackListener);
        SetFactory playbackListenerSet = (SetFactory) (this.playbackListeners = playbackListenersBuilder.build());
        Provider playbackMonitorProvider = new PlaybackMonitorFactory(playbackListenerSet);
        this.playbackMonitor = !(playbackMonitorProvider instanceof DoubleCheck) ? new DoubleCheck<>(playbackMonitorProvider) : playbackMonitorProvider;

        // Depends on statusFilter, so the filter listener set has to exist first.
        // filterClickListener then makes the filter state part of the click set.
        Provider filterStateProvider = new FilterStateFactory(this.statusFilter);
        if (!(filterStateProvider instanceof DoubleCheck)) {
            filterStateProvider = new DoubleCheck<>(filterStateProvider);
        }
        this.filterState = filterStateProvider;
        this.filterClickListener = new FilterClickListenerFactory(this.holder, filterStateProvider);
        Provider relayClickListenerProvider = new RelayClickListenerFactory(this.eventRelay, appComponent.core.executor);
        this.relayClickListener = !(relayClickListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(relayClickListenerProvider) : relayClickListenerProvider;

        // Counts 2 and 1: filterClickListener and relayClickListener as individuals, and
        // baseClickListeners as the collection.
        SetFactoryBuilder clickListenersBuilder = SetFactory.builder(2, 1);
        clickListenersBuilder.collectionProviders.add(appComponent.baseClickListeners);
        clickListenersBuilder.individualProviders.add(this.filterClickListener);
        clickListenersBuilder.individualProviders.add(this.relayClickListener);
        SetFactory clickListenerSet = (SetFactory) (this.clickListeners = clickListenersBuilder.build());
        Provider clickMonitorProvider = new ClickMonitorFactory(clickListenerSet);
        this.clickMonitor = !(clickMonitorProvider instanceof DoubleCheck) ? new DoubleCheck<>(clickMonitorProvider) : clickMonitorProvider;

        // Counts 0 and 1: the video callback set holds only appComponent.baseVideoCallbacks.
        SetFactoryBuilder videoCallbacksBuilder = SetFactory.builder(0, 1);
        videoCallbacksBuilder.collectionProviders.add(appComponent.baseVideoCallbacks);
        SetFactory videoCallbackSet = (SetFactory) (this.videoCallbacks = videoCallbacksBuilder.build());
        Provider videoMonitorProvider = new VideoMonitorFactory(videoCallbackSet);
        this.videoMonitor = !(videoMonitorProvider instanceof DoubleCheck) ? new DoubleCheck<>(videoMonitorProvider) : videoMonitorProvider;

        Provider rendererImpressionListenerProvider = new RendererImpressionListenerFactory(this.nativeRenderer, (Provider) listenerExecutorFactory, this.webRenderer);
        this.rendererImpressionListener = !(rendererImpressionListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(rendererImpressionListenerProvider) : rendererImpressionListenerProvider;

        // Counts 1 and 0: only the renderer impression listener.
        SetFactoryBuilder impressionListenersBuilder = SetFactory.builder(1, 0);
        impressionListenersBuilder.individualProviders.add(this.rendererImpressionListener);
        SetFactory impressionListenerSet = (SetFactory) (this.impressionListeners = impressionListenersBuilder.build());
        Provider impressionMonitorProvider = new ImpressionMonitorFactory(impressionListenerSet);
        this.impressionMonitor = !(impressionMonitorProvider instanceof DoubleCheck) ? new DoubleCheck<>(impressionMonitorProvider) : impressionMonitorProvider;

        Provider relayCompletionListenerProvider = new RelayCompletionListenerFactory(this.eventRelay, appComponent.core.executor);
        this.relayCompletionListener = !(relayCompletionListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(relayCompletionListenerProvider) : relayCompletionListenerProvider;
        this.viewCompletionListener = new ViewCompletionListenerFactory(this.viewController, (Provider) listenerExecutorFactory);

        SetFactoryBuilder completionListenersBuilder = SetFactory.builder(2, 1);
        completionListenersBuilder.collectionProviders.add(appComponent.baseCompletionListeners);
        completionListenersBuilder.individualProviders.add(this.relayCompletionListener);
        completionListenersBuilder.individualProviders.add(this.viewCompletionListener);
        SetFactory completionListenerSet = (SetFactory) (this.completionListeners = completionListenersBuilder.build());
        // Stored without a DoubleCheck wrapper, then passed to RewardMonitorFactory, so it must be
        // assigned before the reward monitor is built.
        this.completionMonitor = new CompletionMonitorFactory(completionListenerSet);

        Provider rendererRewardListenerProvider = new RendererRewardListenerFactory(this.nativeRenderer, (Provider) listenerExecutorFactory, this.webRenderer);
        this.rendererRewardListener = !(rendererRewardListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(rendererRewardListenerProvider) : rendererRewardListenerProvider;

        // Counts 1 and 0: only the renderer reward listener.
        SetFactoryBuilder rewardListenersBuilder = SetFactory.builder(1, 0);
        rewardListenersBuilder.individualProviders.add(this.rendererRewardListener);
        SetFactory rewardListenerSet = (SetFactory) (this.rewardListeners = rewardListenersBuilder.build());
        Provider rewardMonitorProvider = new RewardMonitorFactory(this.completionMonitor, rewardListenerSet, (Provider) listenerExecutorFactory);
        this.rewardMonitor = !(rewardMonitorProvider instanceof DoubleCheck) ? new DoubleCheck<>(rewardMonitorProvider) : rewardMonitorProvider;

        PlacementIdFactory placementIdFactory = new PlacementIdFactory(appModule);
        this.placementId = placementIdFactory;
        Provider<RequestConfig> requestConfigProvider = this.requestConfig;
        // Combines requestConfig, the placement id factory and appComponent's consent state.
        PlacementInfoFactory placementInfoFactory = new PlacementInfoFactory(requestConfigProvider, placementIdFactory, appComponent.consentState);
        this.placementInfo = placementInfoFactory;
        // The create result is stored as returned, with no DoubleCheck. CacheSourceFactory later
        // reads this field.
        this.sessionCoordinator = SessionCoordinatorFactory.create(this.layoutSpec, requestConfigProvider, this.sessionHandler, this.playbackMonitor, appComponent.lifecycleTracker, placementInfoFactory, this.eventRelay);
        RequestOptionsFactory requestOptionsFactory = new RequestOptionsFactory(apiClient);
        this.requestOptions = requestOptionsFactory;
        Provider requestBuilderProvider = new RequestBuilderFactory(requestOptionsFactory, appComponent.core.versionInfo);
        this.requestBuilder = !(requestBuilderProvider instanceof DoubleCheck) ? new DoubleCheck<>(requestBuilderProvider) : requestBuilderProvider;
        Provider reportNetworkListenersProvider = new ReportNetworkListenersFactory(this.reportManager, (Provider) listenerExecutorFactory, this.settingsJson);
        this.reportNetworkListeners = !(reportNetworkListenersProvider instanceof DoubleCheck) ? new DoubleCheck<>(reportNetworkListenersProvider) : reportNetworkListenersProvider;

        // Counts 0 and 2: baseNetworkListeners and reportNetworkListeners.
        SetFactoryBuilder networkListenersBuilder = SetFactory.builder(0, 2);
        networkListenersBuilder.collectionProviders.add(appComponent.baseNetworkListeners);
        networkListenersBuilder.collectionProviders.add(this.reportNetworkListeners);
        SetFactory networkListenerSet = (SetFactory) (this.networkListeners = networkListenersBuilder.build());
        NetworkMonitorFactory networkMonitorFactory = new NetworkMonitorFactory(appComponent.appContext, networkListenerSet, this.requestConfig);
        Provider networkMonitorProvider;
        if ((Object) networkMonitorFactory instanceof DoubleCheck) {
            networkMonitorProvider = networkMonitorFactory;
        } else {
            networkMonitorProvider = new DoubleCheck<>(networkMonitorFactory);
        }
        this.networkMonitor = networkMonitorProvider;

        // RequestPipelineFactory takes sixteen providers, among them statusSource, permissionGate,
        // reportManager, requestBuilder and the wrapped network monitor. It therefore has to
        // follow all of those assignments.
        Provider requestPipelineProvider = new RequestPipelineFactory(appComponent.appContext, appComponent.deviceState, this.responseJson, this.requestOptions, this.storageSettings, appComponent.core.analytics, this.statusSource, this.permissionGate, this.requestConfig, appComponent.core.logger, appComponent.httpClient, this.reportManager, this.requestBuilder, appComponent.core.versionInfo, networkMonitorProvider, appComponent.core.taskScheduler);
        if (!(requestPipelineProvider instanceof DoubleCheck)) {
            requestPipelineProvider = new DoubleCheck<>(requestPipelineProvider);
        }
        this.requestPipeline = requestPipelineProvider;
        this.requestHandle = new RequestHandleFactory(apiClient, requestPipelineProvider);
        // A second reporter built from the logger and flag holder only, separate from the one that
        // reads requestConfig and settings JSON.
        Provider pipelineReporterProvider = new PipelineReporterFactory(appComponent.core.logger, flagFactory);
        if (!(pipelineReporterProvider instanceof DoubleCheck)) {
            pipelineReporterProvider = new DoubleCheck<>(pipelineReporterProvider);
        }
        this.pipelineReporter = pipelineReporterProvider;
        // The wrapped uploader is shared by CachedRequestLoaderFactory and UploadSchedulerFactory.
        Provider reportUploaderProvider = new ReportUploaderFactory(pipelineReporterProvider, appComponent.core.executor, appComponent.appContext, appComponent.core.versionInfo);
        if (!(reportUploaderProvider instanceof DoubleCheck)) {
            reportUploaderProvider = new DoubleCheck<>(reportUploaderProvider);
        }
        this.reportUploader = reportUploaderProvider;
        // One cache store provider is shared by the cached request loader and the cache lookup.
        Provider<CacheStore> cacheStoreProvider = appComponent.cacheStore;
        this.cachedRequestLoader = new CachedRequestLoaderFactory(cacheStoreProvider, this.requestOptions, reportUploaderProvider, this.requestHandle);
        this.cacheLookup = new CacheLookupFactory(cacheStoreProvider, this.requestOptions);
        StorageLimitsFactory storageLimitsFactory = new StorageLimitsFactory(this.storageSettings);
        this.storageLimits = storageLimitsFactory;
        Provider storagePolicyProvider = new StoragePolicyFactory(storageLimitsFactory);
        if (!(storagePolicyProvider instanceof DoubleCheck)) {
            storagePolicyProvider = new DoubleCheck<>(storagePolicyProvider);
        }
        this.storagePolicy = storagePolicyProvider;
        // The create result is stored unwrapped. ContextStrategyFactory and CacheSourceFactory
        // both read it.
        this.requestLoader = RequestLoaderFactory.create(appComponent.connectivity, appComponent.httpClient, this.parsedResponse, this.storageSettings, this.cachedRequestLoader, this.cacheLookup, appComponent.core.executor, (Provider) listenerExecutorFactory, storagePolicyProvider);

        // The strategies below need the cache source, which in turn needs them, so it is bound through a delegate.
        DelegateFactory<CacheSource> cacheSourceDelegate = new DelegateFactory<>();
        // The field holds the delegate itself, so every strategy built next receives it before it
        // has a target.
        this.cacheSource = cacheSourceDelegate;
        // Takes the typed local while the strategies after it read the cacheSource field. Both
        // refer to the same delegate object.
        Provider prefetchStrategyProvider = new PrefetchStrategyFactory(this.placementId, cacheSourceDelegate, this.storageSettings);
        this.prefetchStrategy = !(prefetchStrategyProvider instanceof DoubleCheck) ? new DoubleCheck<>(prefetchStrategyProvider) : prefetchStrategyProvider;
        Provider retryStrategyProvider = new RetryStrategyFactory(this.placementId, this.cacheSource, this.storageSettings);
        this.retryStrategy = !(retryStrategyProvider instanceof DoubleCheck) ? new DoubleCheck<>(retryStrategyProvider) : retryStrategyProvider;
        Provider fallbackStrategyProvider = new FallbackStrategyFactory(this.placementId, this.cacheSource, this.storageSettings);
        this.fallbackStrategy = !(fallbackStrategyProvider instanceof DoubleCheck) ? new DoubleCheck<>(fallbackStrategyProvider) : fallbackStrategyProvider;
        Provider directStrategyProvider = new DirectStrategyFactory(this.cacheSource, this.storageSettings);
        this.directStrategy = !(directStrategyProvider instanceof DoubleCheck) ? new DoubleCheck<>(directStrategyProvider) : directStrategyProvider;
        // Besides the delegate, it takes requestLoader, so the loader must be assigned first.
        // Because of its concrete type it is wrapped through the Object-cast test.
        ContextStrategyFactory contextStrategyFactory = new ContextStrategyFactory(appComponent.context, this.storageSettings, this.requestLoader, this.cacheSource);
        Provider contextStrategyProvider;
        if ((Object) contextStrategyFactory instanceof DoubleCheck) {
            contextStrategyProvider = contextStrategyFactory;
        } else {
            contextStrategyProvider = new DoubleCheck<>(contextStrategyFactory);
        }
        this.contextStrategy = contextStrategyProvider;
        Provider<Context> contextProvider = appComponent.context;
        StorageCleanerFactory storageCleanerFactory = new StorageCleanerFactory(storageDir, contextProvider, appComponent.httpClient);
        this.storageCleaner = storageCleanerFactory;
        Provider<CacheSource> cacheSourceProvider = this.cacheSource;
        // CacheSourceFactory.create takes eighteen providers, including the five strategies that
        // already hold the delegate, the session coordinator and the export monitor.
        Provider cacheSourceImpl = CacheSourceFactory.create(this.sessionCoordinator, appComponent.core.executor, this.storageSettings, this.requestHandle, this.requestLoader, this.parsedResponse, appComponent.deviceState, this.prefetchStrategy, this.retryStrategy, this.fallbackStrategy, this.directStrategy, contextStrategyProvider, storageCleanerFactory, appComponent.core.analytics, appComponent.core.logger, contextProvider, this.storagePolicy, this.exportMonitor);
        // The wrapped cache source becomes the delegate's target. Because the constructor calls no
        // get(), this happens before any consumer can read through the delegate.
        DelegateFactory.setDelegate(cacheSourceProvider, !(cacheSourceImpl instanceof DoubleCheck) ? new DoubleCheck<>(cacheSourceImpl) : cacheSourceImpl);

        Provider eventSummaryProvider = new EventSummaryFactory(this.permissionGate, this.statusFilter, appComponent.conversionMonitor, this.clickMonitor, appComponent.installMonitor, this.requestConfig, this.displayOptions);
        this.eventSummary = !(eventSummaryProvider instanceof DoubleCheck) ? new DoubleCheck<>(eventSummaryProvider) : eventSummaryProvider;
        // A second network monitor built only from app context and requestConfig, with no listener
        // set, used solely by the upload scheduler.
        Provider localNetworkMonitorProvider = new LocalNetworkMonitorFactory(appComponent.appContext, this.requestConfig);
        if (!(localNetworkMonitorProvider instanceof DoubleCheck)) {
            localNetworkMonitorProvider = new DoubleCheck<>(localNetworkMonitorProvider);
        }
        this.localNetworkMonitor = localNetworkMonitorProvider;
        Provider uploadSchedulerProvider = new UploadSchedulerFactory(appComponent.core.executor, this.reportUploader, localNetworkMonitorProvider);
        this.uploadScheduler = !(uploadSchedulerProvider instanceof DoubleCheck) ? new DoubleCheck<>(uploadSchedulerProvider) : uploadSchedulerProvider;
    }

    /**
     * Gathers nine values, eight from this component's providers and the install monitor from
     * appComponent, so it needs an instance built by the second constructor.
     */
    @Override
    public final Snapshot createSnapshot() {
        return new Snapshot(permissionGate.get(), statusSource.get(), statusFilter.get(), playbackMonitor.get(), appComponent.installMonitor.get(), clickMonitor.get(), videoMonitor.get(), impressionMonitor.get(), rewardMonitor.get());
    }

    /**
     * Takes the same nine arguments in the same order as createSnapshot and differs only in the
     * type it builds.
     */
    @Override
    public final DetailedSnapshot createDetailedSnapshot() {
        return new DetailedSnapshot(permissionGate.get(), statusSource.get(), statusFilter.get(), playbackMonitor.get(), appComponent.installMonitor.get(), clickMonitor.get(), videoMonitor.get(), impressionMonitor.get(), rewardMonitor.get());
    }

    @Override
    public final SessionHandler getSessionHandler() {
        return sessionHandler.get();
    }

    @Override
    public final StatusFilter getStatusRepository() {
        return statusFilter.get();
    }

    @Override
    public final PermissionGate getPermissionGate() {
        return permissionGate.get();
    }

    @Override
    public final StatusSource getStatusSource() {
        return statusSource.get();
    }

    @Override
    public final AdsTracker getAdsTracker() {
        return adsTracker.get();
    }

    /**
     * Goes through the delegate bound at the end of the second constructor, which forwards to the
     * wrapped cache source.
     */
    @Override
    public final CacheSource getCacheSource() {
        return cacheSource.get();
    }
}
