package statussaver;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class SaverComponent extends SaverComponentBase {
    public final AppComponent appComponent;
    /**
     * A single holder instance is handed to the saver, show and resume bindings, so all three see
     * the same tracked state.
     */
    public final LazyHolder requestTracker = new LazyHolder();
    public final AppModule appScope;
    public final ScreenModule screenModule;
    public final DataModule dataModule;
    public final MediaModule mediaModule;
    public final StorageModule storageModule;
    public Provider<RequestInfo> networkProvider;
    public Provider applicationProvider;
    public Provider<ListenerBinding<SaverEventListener>> interceptorProvider;
    public Provider<RemoteConfig> configProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<ApiClient> apiProvider;
    public Provider<Session> sessionProvider;
    public Provider<AuthState> authProvider;
    public Provider<SessionStorage> storageProvider;
    public Provider<Set<ListenerBinding<SaverEventListener>>> interceptorSetProvider;
    public Provider<Set<ListenerBinding<SaverEventListener>>> allInterceptorsProvider;
    public Provider<SaverRepository> saverRepositoryProvider;
    public Provider<TaskExecutor> executorServiceProvider;
    public Provider<ListenerBinding<LoadEventListener>> workerProvider;
    public Provider<PayloadSerializer> gsonProvider;
    public Provider<ResourceBinder> resourceBinder;
    public Provider<TrackingClient> trackingClientProvider;
    public Provider<View> viewProvider;
    public Provider<ScreenController> screenControllerProvider;
    public Provider<ListenerBinding<LoadEventListener>> filterProvider;
    public Provider<PrimaryLoader> primaryLoaderProvider;
    public Provider<SecondaryLoader> headerProvider;
    public Provider<ListenerBinding<ClickEventListener>> captchaServiceProvider;
    public Provider<ListenerBinding<ClickEventListener>> customTabsProvider;
    public Provider<ListenerBinding<ImpressionEventListener>> androidServiceProvider;
    public Provider<Set<ListenerBinding<ImpressionEventListener>>> impressionListenersProvider;
    public Provider<ImpressionEventDispatcher> impressionDispatcherProvider;
    public Provider<ListenerBinding<ClickEventListener>> impressionClickBindingProvider;
    public Provider<ListenerBinding<ClickEventListener>> screenClickBindingProvider;
    public Provider<Set<ListenerBinding<ClickEventListener>>> storedClickListenersProvider;
    public Provider<Set<ListenerBinding<ClickEventListener>>> clickListenersProvider;
    public Provider<ClickEventDispatcher> resultProvider;
    public Provider<ClickTracker> sourceProvider;
    public Provider<Set<ListenerBinding<LoadEventListener>>> trackerLoadListenersProvider;
    public Provider<ScreenState> screenStateProvider;
    public Provider<View> contentViewProvider;
    public Provider<ContentRenderer> contentRendererProvider;
    public Provider<ListenerBinding<LoadEventListener>> contentLoadBindingProvider;
    public Provider<Set<ListenerBinding<LoadEventListener>>> listenerSetProvider;
    public Provider<LoadEventDispatcher> sharingSetProvider;
    public Provider<ListenerBinding<OpenEventListener>> loaderOpenBindingProvider;
    public Provider<ListenerBinding<OpenEventListener>> executorOpenBindingProvider;
    public Provider<ListenerBinding<OpenEventListener>> screenOpenBindingProvider;
    public Provider<Set<ListenerBinding<OpenEventListener>>> photoProvider;
    public Provider<OpenEventDispatcher> mediaSetProvider;
    public Provider<MediaSaver> mediaSaverProvider;
    public Provider<ListenerBinding<PauseEventListener>> accessProvider;
    public Provider<Set<ListenerBinding<PauseEventListener>>> consentProvider;
    public Provider<PauseEventDispatcher> pauseDispatcherProvider;
    public Provider<ListenerBinding<ShowEventListener>> appInfoShowBindingProvider;
    public Provider<ListenerBinding<ShowEventListener>> screenShowBindingProvider;
    public Provider<Navigator> navProvider;
    public Provider<ThumbnailLoader> thumbnailLoaderProvider;
    public Provider<ListenerBinding<ShowEventListener>> thumbnailShowBindingProvider;
    public Provider<ListenerBinding<ShowEventListener>> metricsShowBindingProvider;
    public Provider<Set<ListenerBinding<ShowEventListener>>> themeSetProvider;
    public Provider<ShowEventDispatcher> themeProvider;
    public Provider<LoadTracker> adProvider;
    public Provider<ListenerBinding<ResumeEventListener>> trackerResumeBindingProvider;
    public Provider<ListenerBinding<ResumeEventListener>> executorResumeBindingProvider;
    public Provider<ListenerBinding<ResumeEventListener>> thumbnailResumeBindingProvider;
    public Provider<Set<ListenerBinding<ResumeEventListener>>> listItemProvider;
    public Provider<ResumeEventDispatcher> settingsMenuProvider;
    public Provider<Set<ListenerBinding<ConfigEvents.Listener>>> configSetProvider;
    public Provider<ConfigEventDispatcher> configDispatcherProvider;
    public Provider<ListenerBinding<StopEventListener>> loaderStopBindingProvider;
    public Provider<Set<ListenerBinding<StopEventListener>>> trackerStopListenersProvider;
    public Provider<Set<ListenerBinding<StopEventListener>>> stopListenersProvider;
    public Provider<StopEventDispatcher> fileSetProvider;
    public Provider<ListenerBinding<ErrorEventListener>> previewRequestProvider;
    public Provider<ListenerBinding<ErrorEventListener>> screenErrorBindingProvider;
    public Provider<Set<ListenerBinding<ErrorEventListener>>> trackerErrorListenersProvider;
    public Provider<Set<ListenerBinding<ErrorEventListener>>> errorListenersProvider;
    public Provider<ErrorEventDispatcher> errorDispatcherProvider;
    public Provider<ListenerBinding<FailureEventListener>> cacheRequestProvider;
    public Provider<Set<ListenerBinding<FailureEventListener>>> failureListenersProvider;
    public Provider<FailureEventDispatcher> cacheManagerProvider;
    public Provider<Set<ListenerBinding<ReportEventListener>>> storedReportListenersProvider;
    public Provider<Set<ListenerBinding<ReportEventListener>>> reportListenersProvider;
    public Provider<ReportEventDispatcher> reportDispatcherProvider;
    public Provider<StorageHelper> storageHelperProvider;
    public Provider<ClipboardHelper> clipboardProvider;
    public Provider<ListenerBinding<ExportEventListener>> executorExportBindingProvider;
    public Provider<Set<ListenerBinding<ExportEventListener>>> exportListenersProvider;
    public Provider<ExportEventDispatcher> exportRunnerProvider;
    public Provider<MainRepository> mainRepositoryProvider;
    public Provider<SortHelper> sortProvider;
    public Provider<Set<ListenerBinding<ViewEventListener>>> sortViewListenersProvider;
    public Provider<Set<ListenerBinding<ViewEventListener>>> viewHolderSetProvider;
    public Provider<ViewEventDispatcher> viewDispatcherProvider;
    public Provider<StatsTracker> statsProvider;

    /**
     * Builds the whole binding graph once per component. Each provider field is assigned before
     * any later factory that takes it, so a reordering that reads a field before its assignment
     * would hand a null provider to that factory.
     */
    public SaverComponent(AppComponent appComponent, AppModule appScope, ScreenModule screenModule, DataModule dataModule, ServiceModule serviceModule) {
        super();
        this.appComponent = appComponent;
        this.appScope = appScope;
        this.screenModule = screenModule;
        this.dataModule = dataModule;
        // These two modules are created here rather than passed in, so every component owns its
        // own MediaModule and StorageModule.
        this.mediaModule = new MediaModule();
        this.storageModule = new StorageModule();
        RequestInfoFactory requestInfoFactory = new RequestInfoFactory(appScope);
        // This is a plain factory with no caching. Each get() on networkProvider, both here and in
        // the many factories below, builds a new RequestInfo from appScope.
        this.networkProvider = requestInfoFactory;
        // Scoped bindings are wrapped in a DoubleCheck unless they already are one.
        Provider appInfoProvider = new AppInfoFactory(appComponent.appContextProvider, requestInfoFactory, appComponent.coreComponent.workSchedulerProvider);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        if (!(appInfoProvider instanceof DoubleCheck)) {
            appInfoProvider = new DoubleCheck<>(appInfoProvider);
        }
        this.applicationProvider = appInfoProvider;
        Provider saverBinding = new SaverListenerBindingFactory(this.requestTracker, appInfoProvider);
        // One memoized binding is shared by the saver interceptor set and by anything else asking
        // for interceptorProvider.
        this.interceptorProvider = !(saverBinding instanceof DoubleCheck) ? new DoubleCheck<>(saverBinding) : saverBinding;
        Provider remoteConfig = new RemoteConfigFactory(appComponent.coreComponent.configSourceProvider);
        this.configProvider = !(remoteConfig instanceof DoubleCheck) ? new DoubleCheck<>(remoteConfig) : remoteConfig;
        Provider requestJson = new RequestJsonFactory(this.networkProvider);
        if (!(requestJson instanceof DoubleCheck)) {
            requestJson = new DoubleCheck<>(requestJson);
        }
        this.jsonProvider = requestJson;
        TimeSourceFactory timeSourceFactory = TimeSourceFactoryHolder.INSTANCE;
        Provider apiClient = new ApiClientFactory(this.networkProvider, appComponent.coreComponent.deviceInfoProvider, requestJson, timeSourceFactory);
        if (!(apiClient instanceof DoubleCheck)) {
            apiClient = new DoubleCheck<>(apiClient);
        }
        this.apiProvider = apiClient;
        Provider session = new SessionFactory(appComponent.contextProvider, apiClient);
        this.sessionProvider = !(session instanceof DoubleCheck) ? new DoubleCheck<>(session) : session;
        DefaultConfigFactory defaultConfigFactory = DefaultConfigFactoryHolder.INSTANCE;
        Provider authState = new AuthStateFactory(this.apiProvider, this.configProvider, (Provider) defaultConfigFactory);
        if (!(authState instanceof DoubleCheck)) {
            authState = new DoubleCheck<>(authState);
        }
        this.authProvider = authState;
        Provider sessionStorage = SessionStorageFactory.create(this.configProvider, this.sessionProvider, appComponent.coreComponent.backgroundExecutorProvider, authState, appComponent.coreComponent.sessionSettingsProvider);
        if (!(sessionStorage instanceof DoubleCheck)) {
            sessionStorage = new DoubleCheck<>(sessionStorage);
        }
        this.storageProvider = sessionStorage;
        MainExecutorFactory mainExecutorFactory = MainExecutorFactoryHolder.INSTANCE;
        Provider storedSaverListeners = new StoredSaverListenersFactory(sessionStorage, (Provider) mainExecutorFactory, this.jsonProvider);
        this.interceptorSetProvider = !(storedSaverListeners instanceof DoubleCheck) ? new DoubleCheck<>(storedSaverListeners) : storedSaverListeners;
        // The builder arguments are the number of individual providers and the number of
        // collection providers added next. Here that is 1 individual (interceptorProvider) and 3
        // collections. Keep the two numbers in step with the adds when a binding is added or
        // removed.
        SetFactoryBuilder interceptorsBuilder = SetFactory.builder(1, 3);
        interceptorsBuilder.collectionProviders.add(appComponent.baseSaverListenersProvider);
        interceptorsBuilder.collectionProviders.add(appComponent.extraSaverListenersProvider);
        interceptorsBuilder.individualProviders.add(this.interceptorProvider);
        interceptorsBuilder.collectionProviders.add(this.interceptorSetProvider);
        // The resulting set provider is not cached. Each get() collects the contributions again,
        // while the repository below caches the set it received first.
        SetFactory interceptors = (SetFactory) interceptorsBuilder.build();
        this.allInterceptorsProvider = interceptors;
        Provider saverRepository = new SaverRepositoryFactory(interceptors);
        this.saverRepositoryProvider = !(saverRepository instanceof DoubleCheck) ? new DoubleCheck<>(saverRepository) : saverRepository;
        // The shared holder instance is still wrapped, so each component gets its own cached
        // TaskExecutor. Every executor-backed binding below shares that executor.
        Provider taskExecutor = TaskExecutorProviderHolder.INSTANCE;
        if (!(taskExecutor instanceof DoubleCheck)) {
            taskExecutor = new DoubleCheck<>(taskExecutor);
        }
        this.executorServiceProvider = taskExecutor;
        Provider executorLoadBinding = new ExecutorLoadBindingFactory(taskExecutor, appComponent.coreComponent.backgroundExecutorProvider);
        this.workerProvider = !(executorLoadBinding instanceof DoubleCheck) ? new DoubleCheck<>(executorLoadBinding) : executorLoadBinding;
        this.gsonProvider = new PayloadSerializerFactory(appScope);
        ResourceBinderFactory resourceBinderFactory = new ResourceBinderFactory(appScope);
        this.resourceBinder = resourceBinderFactory;
        TrackingClientFactory trackingClientFactory = new TrackingClientFactory(appComponent.coreComponent.identitySourceProvider, appComponent.coreComponent.mediaIndexProvider, this.networkProvider, resourceBinderFactory);
        Provider trackingClient;
        // The cast to Object only lets the type check compile. The check keeps this binding
        // wrapped in the same way as the others.
        if ((Object) trackingClientFactory instanceof DoubleCheck) {
            trackingClient = trackingClientFactory;
        } else {
            trackingClient = new DoubleCheck<>(trackingClientFactory);
        }
        this.trackingClientProvider = trackingClient;
        ScreenViewFactory screenViewFactory = new ScreenViewFactory(screenModule);
        this.viewProvider = screenViewFactory;
        Provider screenController = ScreenControllerFactory.create(appComponent.contextProvider, (Provider) mainExecutorFactory, appComponent.coreComponent.scheduledExecutorProvider, this.gsonProvider, this.networkProvider, appComponent.mediaCacheProvider, trackingClient, screenViewFactory, appComponent.coreComponent.networkMonitorProvider, appComponent.activityHolderProvider, appComponent.coreComponent.activityTrackerProvider);
        if (!(screenController instanceof DoubleCheck)) {
            screenController = new DoubleCheck<>(screenController);
        }
        this.screenControllerProvider = screenController;
        // This binding is not cached, so each get() makes a new screen load binding around the
        // shared ScreenController.
        this.filterProvider = new ScreenLoadBindingFactory(screenController, (Provider) mainExecutorFactory);
        Provider primaryLoader = PrimaryLoaderFactory.create(appComponent.contextProvider, appComponent.coreComponent.loaderConfigProvider, appComponent.coreComponent.reportSinkProvider, this.gsonProvider, this.networkProvider, appComponent.coreComponent.identitySourceProvider);
        this.primaryLoaderProvider = !(primaryLoader instanceof DoubleCheck) ? new DoubleCheck<>(primaryLoader) : primaryLoader;
        Provider secondaryLoader = SecondaryLoaderFactory.create(appComponent.contextProvider, appComponent.coreComponent.loaderConfigProvider, this.gsonProvider, this.networkProvider, appComponent.coreComponent.identitySourceProvider, appComponent.coreComponent.clockProvider, appComponent.loaderSettingsProvider);
        if (!(secondaryLoader instanceof DoubleCheck)) {
            secondaryLoader = new DoubleCheck<>(secondaryLoader);
        }
        this.headerProvider = secondaryLoader;
        Provider loaderClickBinding = new LoaderClickBindingFactory(this.primaryLoaderProvider, (Provider) mainExecutorFactory, secondaryLoader);
        this.captchaServiceProvider = !(loaderClickBinding instanceof DoubleCheck) ? new DoubleCheck<>(loaderClickBinding) : loaderClickBinding;
        Provider executorClickBinding = new ExecutorClickBindingFactory(this.executorServiceProvider, appComponent.coreComponent.backgroundExecutorProvider);
        this.customTabsProvider = !(executorClickBinding instanceof DoubleCheck) ? new DoubleCheck<>(executorClickBinding) : executorClickBinding;
        Provider executorImpressionBinding = new ExecutorImpressionBindingFactory(this.executorServiceProvider, appComponent.coreComponent.backgroundExecutorProvider);
        this.androidServiceProvider = !(executorImpressionBinding instanceof DoubleCheck) ? new DoubleCheck<>(executorImpressionBinding) : executorImpressionBinding;
        SetFactoryBuilder impressionsBuilder = SetFactory.builder(1, 1);
        impressionsBuilder.collectionProviders.add(appComponent.impressionListenersProvider);
        impressionsBuilder.individualProviders.add(this.androidServiceProvider);
        SetFactory impressionListeners = (SetFactory) impressionsBuilder.build();
        this.impressionListenersProvider = impressionListeners;
        Provider impressionDispatcher = new ImpressionEventDispatcherFactory(impressionListeners, this.networkProvider);
        if (!(impressionDispatcher instanceof DoubleCheck)) {
            impressionDispatcher = new DoubleCheck<>(impressionDispatcher);
        }
        this.impressionDispatcherProvider = impressionDispatcher;
        this.impressionClickBindingProvider = new ImpressionClickBindingFactory(impressionDispatcher, (Provider) mainExecutorFactory);
        this.screenClickBindingProvider = new ScreenClickBindingFactory(this.screenControllerProvider, (Provider) mainExecutorFactory);
        Provider storedClickListeners = new StoredClickListenersFactory(this.storageProvider, (Provider) mainExecutorFactory, this.jsonProvider);
        this.storedClickListenersProvider = !(storedClickListeners instanceof DoubleCheck) ? new DoubleCheck<>(storedClickListeners) : storedClickListeners;
        // The builder expects 6 individual bindings (two from appComponent and four local ones)
        // and 3 collections (two from appComponent and the stored click listeners).
        SetFactoryBuilder clicksBuilder = SetFactory.builder(6, 3);
        clicksBuilder.individualProviders.add(appComponent.clickBindingProvider);
        clicksBuilder.individualProviders.add(appComponent.secondaryClickBindingProvider);
        clicksBuilder.collectionProviders.add(appComponent.clickListenersProvider);
        clicksBuilder.collectionProviders.add(appComponent.extraClickListenersProvider);
        clicksBuilder.individualProviders.add(this.captchaServiceProvider);
        clicksBuilder.individualProviders.add(this.customTabsProvider);
        clicksBuilder.individualProviders.add(this.impressionClickBindingProvider);
        clicksBuilder.individualProviders.add(this.screenClickBindingProvider);
        clicksBuilder.collectionProviders.add(this.storedClickListenersProvider);
        SetFactory clickListeners = (SetFactory) clicksBuilder.build();
        this.clickListenersProvider = clickListeners;
        Provider clickDispatcher = new ClickEventDispatcherFactory(clickListeners);
        if (!(clickDispatcher instanceof DoubleCheck)) {
            clickDispatcher = new DoubleCheck<>(clickDispatcher);
        }
        this.resultProvider = clickDispatcher;
        Provider clickTracker = new ClickTrackerFactory(clickDispatcher, this.networkProvider, appComponent.coreComponent.scheduledExecutorProvider, (Provider) mainExecutorFactory);
        if (!(clickTracker instanceof DoubleCheck)) {
            clickTracker = new DoubleCheck<>(clickTracker);
        }
        this.sourceProvider = clickTracker;
        // The listener set comes from screenModule and the shared ClickTracker. It is left
        // uncached, so it is rebuilt whenever the load set is collected.
        this.trackerLoadListenersProvider = new ClickTrackerLoadListenersFactory(screenModule, clickTracker);
        Provider<Context> contextProvider = appComponent.contextProvider;
        // The state is uncached and depends on screenModule. The renderer below caches the first
        // state it receives.
        ScreenStateFactory screenStateFactory = new ScreenStateFactory(screenModule, contextProvider, appComponent.screenMetricsProvider);
        this.screenStateProvider = screenStateFactory;
        ContentViewFactory contentViewFactory = new ContentViewFactory(screenModule);
        this.contentViewProvider = contentViewFactory;
        DisplayOptionsFactory displayOptionsFactory = DisplayOptionsFactoryHolder.INSTANCE;
        Provider contentRenderer = ContentRendererFactory.create(screenStateFactory, contextProvider, appComponent.coreComponent.renderSettingsProvider, contentViewFactory, displayOptionsFactory);
        if (!(contentRenderer instanceof DoubleCheck)) {
            contentRenderer = new DoubleCheck<>(contentRenderer);
        }
        this.contentRendererProvider = contentRenderer;
        this.contentLoadBindingProvider = new ContentLoadBindingFactory(screenModule, contentRenderer, (Provider) mainExecutorFactory);
        // The builder expects 4 individual bindings (app load, worker, filter, content) and 3
        // collections (two app sets and the click tracker set).
        SetFactoryBuilder loadsBuilder = SetFactory.builder(4, 3);
        loadsBuilder.individualProviders.add(appComponent.loadBindingProvider);
        loadsBuilder.collectionProviders.add(appComponent.loadListenersProvider);
        loadsBuilder.collectionProviders.add(appComponent.extraLoadListenersProvider);
        loadsBuilder.individualProviders.add(this.workerProvider);
        loadsBuilder.individualProviders.add(this.filterProvider);
        loadsBuilder.collectionProviders.add(this.trackerLoadListenersProvider);
        loadsBuilder.individualProviders.add(this.contentLoadBindingProvider);
        SetFactory loadListeners = (SetFactory) loadsBuilder.build();
        this.listenerSetProvider = loadListeners;
        Provider loadDispatcher = new LoadEventDispatcherFactory(loadListeners);
        this.sharingSetProvider = !(loadDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(loadDispatcher) : loadDispatcher;
        Provider loaderOpenBinding = new LoaderOpenBindingFactory(this.primaryLoaderProvider, (Provider) mainExecutorFactory, this.headerProvider);
        this.loaderOpenBindingProvider = !(loaderOpenBinding instanceof DoubleCheck) ? new DoubleCheck<>(loaderOpenBinding) : loaderOpenBinding;
        Provider executorOpenBinding = new ExecutorOpenBindingFactory(this.executorServiceProvider, appComponent.coreComponent.backgroundExecutorProvider);
        this.executorOpenBindingProvider = !(executorOpenBinding instanceof DoubleCheck) ? new DoubleCheck<>(executorOpenBinding) : executorOpenBinding;
        this.screenOpenBindingProvider = new ScreenOpenBindingFactory(this.screenControllerProvider, (Provider) mainExecutorFactory);
        // The builder expects 5 individual bindings (two from appComponent, plus loader, executor
        // and screen) and 2 collections.
        SetFactoryBuilder opensBuilder = SetFactory.builder(5, 2);
        opensBuilder.individualProviders.add(appComponent.openBindingProvider);
        opensBuilder.individualProviders.add(appComponent.secondaryOpenBindingProvider);
        opensBuilder.collectionProviders.add(appComponent.openListenersProvider);
        opensBuilder.collectionProviders.add(appComponent.extraOpenListenersProvider);
        opensBuilder.individualProviders.add(this.loaderOpenBindingProvider);
        opensBuilder.individualProviders.add(this.executorOpenBindingProvider);
        opensBuilder.individualProviders.add(this.screenOpenBindingProvider);
        SetFactory openListeners = (SetFactory) opensBuilder.build();
        this.photoProvider = openListeners;
        Provider openDispatcher = new OpenEventDispatcherFactory(openListeners);
        this.mediaSetProvider = !(openDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(openDispatcher) : openDispatcher;
        Provider mediaSaver = new MediaSaverFactory(this.networkProvider, appComponent.coreComponent.mediaIndexProvider);
        if (!(mediaSaver instanceof DoubleCheck)) {
            mediaSaver = new DoubleCheck<>(mediaSaver);
        }
        this.mediaSaverProvider = mediaSaver;
        this.accessProvider = new SaverPauseBindingFactory(mediaSaver, (Provider) mainExecutorFactory);
        // The pause set holds only the app-wide pause listeners and the media saver binding.
        SetFactoryBuilder pausesBuilder = SetFactory.builder(1, 1);
        pausesBuilder.collectionProviders.add(appComponent.pauseListenersProvider);
        pausesBuilder.individualProviders.add(this.accessProvider);
        SetFactory pauseListeners = (SetFactory) pausesBuilder.build();
        this.consentProvider = pauseListeners;
        Provider pauseDispatcher = new PauseEventDispatcherFactory(pauseListeners);
        this.pauseDispatcherProvider = !(pauseDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(pauseDispatcher) : pauseDispatcher;
        Provider appInfoShowBinding = new AppInfoShowBindingFactory(this.requestTracker, this.applicationProvider);
        this.appInfoShowBindingProvider = !(appInfoShowBinding instanceof DoubleCheck) ? new DoubleCheck<>(appInfoShowBinding) : appInfoShowBinding;
        this.screenShowBindingProvider = new ScreenShowBindingFactory(this.screenControllerProvider, (Provider) mainExecutorFactory);
        NavigatorFactory navigatorFactory = new NavigatorFactory(screenModule);
        this.navProvider = navigatorFactory;
        Provider thumbnailLoader = ThumbnailLoaderFactory.create(appComponent.contextProvider, navigatorFactory, this.networkProvider, appComponent.coreComponent.deviceInfoProvider, displayOptionsFactory);
        if (!(thumbnailLoader instanceof DoubleCheck)) {
            thumbnailLoader = new DoubleCheck<>(thumbnailLoader);
        }
        this.thumbnailLoaderProvider = thumbnailLoader;
        this.thumbnailShowBindingProvider = new ThumbnailShowBindingFactory(screenModule, thumbnailLoader);
        this.metricsShowBindingProvider = MetricsShowBindingFactory.create(screenModule, appComponent.appContextProvider, appComponent.coreComponent.deviceInfoProvider, this.networkProvider, appComponent.screenMetricsProvider);
        // The builder expects 8 individual bindings (four from appComponent, plus app info,
        // screen, thumbnail and metrics) and 3 collections.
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
        SetFactory showListeners = (SetFactory) showsBuilder.build();
        this.themeSetProvider = showListeners;
        Provider showDispatcher = new ShowEventDispatcherFactory(showListeners);
        this.themeProvider = !(showDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(showDispatcher) : showDispatcher;
        // LoadTracker takes the cached load dispatcher, so it must be built after
        // sharingSetProvider is assigned.
        Provider loadTracker = new LoadTrackerFactory(this.sharingSetProvider);
        if (!(loadTracker instanceof DoubleCheck)) {
            loadTracker = new DoubleCheck<>(loadTracker);
        }
        this.adProvider = loadTracker;
        this.trackerResumeBindingProvider = new TrackerResumeBindingFactory(this.requestTracker, loadTracker);
        Provider executorResumeBinding = new ExecutorResumeBindingFactory(this.executorServiceProvider, appComponent.coreComponent.backgroundExecutorProvider);
        this.executorResumeBindingProvider = !(executorResumeBinding instanceof DoubleCheck) ? new DoubleCheck<>(executorResumeBinding) : executorResumeBinding;
        this.thumbnailResumeBindingProvider = new ThumbnailResumeBindingFactory(screenModule, this.thumbnailLoaderProvider);
        // The builder expects 3 individual resume bindings and 1 app-wide collection.
        SetFactoryBuilder resumesBuilder = SetFactory.builder(3, 1);
        resumesBuilder.collectionProviders.add(appComponent.resumeListenersProvider);
        resumesBuilder.individualProviders.add(this.trackerResumeBindingProvider);
        resumesBuilder.individualProviders.add(this.executorResumeBindingProvider);
        resumesBuilder.individualProviders.add(this.thumbnailResumeBindingProvider);
        SetFactory resumeListeners = (SetFactory) resumesBuilder.build();
        this.listItemProvider = resumeListeners;
        Provider resumeDispatcher = new ResumeEventDispatcherFactory(resumeListeners);
        this.settingsMenuProvider = !(resumeDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(resumeDispatcher) : resumeDispatcher;
        // With no individual bindings, the config set is exactly the app-wide config listeners.
        SetFactoryBuilder configBuilder = SetFactory.builder(0, 1);
        configBuilder.collectionProviders.add(appComponent.configListenersProvider);
        SetFactory configListeners = (SetFactory) configBuilder.build();
        this.configSetProvider = configListeners;
        Provider configDispatcher = new ConfigEventDispatcherFactory(configListeners);
        this.configDispatcherProvider = !(configDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(configDispatcher) : configDispatcher;
        Provider loaderStopBinding = new LoaderStopBindingFactory(this.primaryLoaderProvider, (Provider) mainExecutorFactory, this.headerProvider);
        this.loaderStopBindingProvider = !(loaderStopBinding instanceof DoubleCheck) ? new DoubleCheck<>(loaderStopBinding) : loaderStopBinding;
        this.trackerStopListenersProvider = new ClickTrackerStopListenersFactory(screenModule, this.sourceProvider);
        // The stop set is the loader stop binding plus the click tracker's stop listeners.
        SetFactoryBuilder stopsBuilder = SetFactory.builder(1, 1);
        stopsBuilder.individualProviders.add(this.loaderStopBindingProvider);
        stopsBuilder.collectionProviders.add(this.trackerStopListenersProvider);
        SetFactory stopListeners = (SetFactory) stopsBuilder.build();
        this.stopListenersProvider = stopListeners;
        Provider stopDispatcher = new StopEventDispatcherFactory(stopListeners);
        this.fileSetProvider = !(stopDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(stopDispatcher) : stopDispatcher;
        Provider executorErrorBinding = new ExecutorErrorBindingFactory(this.executorServiceProvider, appComponent.coreComponent.backgroundExecutorProvider);
        this.previewRequestProvider = !(executorErrorBinding instanceof DoubleCheck) ? new DoubleCheck<>(executorErrorBinding) : executorErrorBinding;
        this.screenErrorBindingProvider = new ScreenErrorBindingFactory(this.screenControllerProvider, (Provider) mainExecutorFactory);
        this.trackerErrorListenersProvider = new ClickTrackerErrorListenersFactory(screenModule, this.sourceProvider);
        // The builder expects 2 individual bindings (executor, screen) and 2 collections (app-wide
        // errors, click tracker errors).
        SetFactoryBuilder errorsBuilder = SetFactory.builder(2, 2);
        errorsBuilder.collectionProviders.add(appComponent.errorListenersProvider);
        errorsBuilder.individualProviders.add(this.previewRequestProvider);
        errorsBuilder.individualProviders.add(this.screenErrorBindingProvider);
        errorsBuilder.collectionProviders.add(this.trackerErrorListenersProvider);
        SetFactory errorListeners = (SetFactory) errorsBuilder.build();
        this.errorListenersProvider = errorListeners;
        // This dispatcher is not wrapped, so each get() creates a new ErrorEventDispatcher over a
        // fresh collection of the error set.
        this.errorDispatcherProvider = new ErrorEventDispatcherFactory(errorListeners);
        Provider loaderFailureBinding = new LoaderFailureBindingFactory(this.primaryLoaderProvider, (Provider) mainExecutorFactory, this.headerProvider);
        this.cacheRequestProvider = !(loaderFailureBinding instanceof DoubleCheck) ? new DoubleCheck<>(loaderFailureBinding) : loaderFailureBinding;
        // The builder expects 1 individual binding and no collections, so failures reach only the
        // loader failure binding.
        SetFactoryBuilder failuresBuilder = SetFactory.builder(1, 0);
        failuresBuilder.individualProviders.add(this.cacheRequestProvider);
        SetFactory failureListeners = (SetFactory) failuresBuilder.build();
        this.failureListenersProvider = failureListeners;
        // Because errorDispatcherProvider is uncached, this cached failure dispatcher keeps
        // whatever error dispatcher it obtains; other callers of that provider get separate
        // instances.
        Provider failureDispatcher = new FailureEventDispatcherFactory(this.errorDispatcherProvider, failureListeners, (Provider) mainExecutorFactory);
        this.cacheManagerProvider = !(failureDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(failureDispatcher) : failureDispatcher;
        Provider storedReportListeners = new StoredReportListenersFactory(this.storageProvider, (Provider) mainExecutorFactory, this.jsonProvider);
        this.storedReportListenersProvider = !(storedReportListeners instanceof DoubleCheck) ? new DoubleCheck<>(storedReportListeners) : storedReportListeners;
        // With no individual bindings, reports go to the app-wide report listeners and to the
        // listeners restored from session storage.
        SetFactoryBuilder reportsBuilder = SetFactory.builder(0, 2);
        reportsBuilder.collectionProviders.add(appComponent.reportListenersProvider);
        reportsBuilder.collectionProviders.add(this.storedReportListenersProvider);
        SetFactory reportListeners = (SetFactory) reportsBuilder.build();
        this.reportListenersProvider = reportListeners;
        Provider reportDispatcher = new ReportEventDispatcherFactory(appComponent.appContextProvider, reportListeners, this.networkProvider);
        this.reportDispatcherProvider = !(reportDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(reportDispatcher) : reportDispatcher;
        Provider storageHelper = StorageHelperFactory.create(this.storageModule, appComponent.appContextProvider, appComponent.coreComponent.deviceInfoProvider, this.networkProvider, appComponent.coreComponent.storageSettingsProvider);
        if (!(storageHelper instanceof DoubleCheck)) {
            storageHelper = new DoubleCheck<>(storageHelper);
        }
        this.storageHelperProvider = storageHelper;
        Provider clipboardHelper = new ClipboardHelperFactory(this.mediaModule, appComponent.appContextProvider, storageHelper);
        this.clipboardProvider = !(clipboardHelper instanceof DoubleCheck) ? new DoubleCheck<>(clipboardHelper) : clipboardHelper;
        this.executorExportBindingProvider = new ExecutorExportBindingFactory(screenModule, appComponent.coreComponent.backgroundExecutorProvider);
        // The export set is the app-wide export listeners plus one executor binding built from
        // screenModule.
        SetFactoryBuilder exportsBuilder = SetFactory.builder(1, 1);
        exportsBuilder.collectionProviders.add(appComponent.exportListenersProvider);
        exportsBuilder.individualProviders.add(this.executorExportBindingProvider);
        SetFactory exportListeners = (SetFactory) exportsBuilder.build();
        this.exportListenersProvider = exportListeners;
        ExportEventDispatcherFactory exportDispatcherFactory = new ExportEventDispatcherFactory(exportListeners);
        Provider exportDispatcher;
        if ((Object) exportDispatcherFactory instanceof DoubleCheck) {
            exportDispatcher = exportDispatcherFactory;
        } else {
            exportDispatcher = new DoubleCheck<>(exportDispatcherFactory);
        }
        this.exportRunnerProvider = exportDispatcher;
        // MainRepository needs most of the dispatchers above, so it has to stay after all of them
        // in this constructor.
        Provider mainRepository = MainRepositoryFactory.create(this.mediaSetProvider, this.sharingSetProvider, appComponent.sharingSettingsProvider, this.settingsMenuProvider, appComponent.exportSettingsProvider, appComponent.coreComponent.backgroundExecutorProvider, this.reportDispatcherProvider, this.storageProvider, this.clipboardProvider, this.saverRepositoryProvider, storageHelper, appComponent.coreComponent.networkMonitorProvider, exportDispatcher, appComponent.coreComponent.identitySourceProvider, appComponent.coreComponent.mediaIndexProvider,
                appComponent.coreComponent.reportSinkProvider, appComponent.coreComponent.clockProvider);
        this.mainRepositoryProvider = !(mainRepository instanceof DoubleCheck) ? new DoubleCheck<>(mainRepository) : mainRepository;
        Provider sortHelper = new SortHelperFactory(this.saverRepositoryProvider);
        if (!(sortHelper instanceof DoubleCheck)) {
            sortHelper = new DoubleCheck<>(sortHelper);
        }
        this.sortProvider = sortHelper;
        this.sortViewListenersProvider = new SortViewListenersFactory(sortHelper);
        // The only view listeners are those from the sort helper.
        SetFactoryBuilder viewsBuilder = SetFactory.builder(0, 1);
        viewsBuilder.collectionProviders.add(this.sortViewListenersProvider);
        SetFactory viewListeners = (SetFactory) viewsBuilder.build();
        this.viewHolderSetProvider = viewListeners;
        Provider viewDispatcher = new ViewEventDispatcherFactory(viewListeners);
        if (!(viewDispatcher instanceof DoubleCheck)) {
            viewDispatcher = new DoubleCheck<>(viewDispatcher);
        }
        this.viewDispatcherProvider = viewDispatcher;
        // StatsTracker reads the cached resume and view dispatchers, so both must already be
        // assigned.
        Provider statsTracker = new StatsTrackerFactory(this.settingsMenuProvider, viewDispatcher);
        this.statsProvider = !(statsTracker instanceof DoubleCheck) ? new DoubleCheck<>(statsTracker) : statsTracker;
    }

    @Override
    public final PrimarySaverController primaryController() {
        return new PrimarySaverController(mediaSetProvider.get(), resultProvider.get(), sharingSetProvider.get(), themeProvider.get(), appComponent.exportSettingsProvider.get(), settingsMenuProvider.get(), configDispatcherProvider.get(), fileSetProvider.get(), cacheManagerProvider.get());
    }

    @Override
    public final SecondarySaverController secondaryController() {
        return new SecondarySaverController(mediaSetProvider.get(), resultProvider.get(), sharingSetProvider.get(), themeProvider.get(), appComponent.exportSettingsProvider.get(), settingsMenuProvider.get(), configDispatcherProvider.get(), fileSetProvider.get(), cacheManagerProvider.get());
    }

    @Override
    public final SaverScreen screen() {
        // Two separate RequestInfo instances are made here, one for the request and one for its
        // StorageRequest.
        SaverRequest saverRequest = new SaverRequest(PayloadSerializerFactory.provide(this.appScope), RequestInfoFactory.provide(this.appScope), saverRepositoryProvider.get(), themeProvider.get(), appComponent.appInfo.versionInfo,
                new StorageRequest(RequestInfoFactory.provide(this.appScope), MediaPathFactory.provide(this.appScope), appComponent.storageLocationProvider.get()), executorServiceProvider.get());
        Navigator navigator = screenModule.navigator;
        // The mode is read from dataModule at call time, not captured during construction.
        int mode = dataModule.mode;
        ReportContext reportContext = new ReportContext(appComponent.coreComponent.reportSinkProvider.get(), PayloadSerializerFactory.provide(this.appScope), appComponent.coreComponent.clockProvider.get());
        ScreenOptions screenOptions = ScreenUtils.screenOptions(screenModule);
        return new SaverScreen(saverRequest, navigator, mode, reportContext, screenOptions);
    }

    @Override
    public final SaverRepository saverRepository() {
        return saverRepositoryProvider.get();
    }

    @Override
    public final LoadEventDispatcher loadEventDispatcher() {
        return sharingSetProvider.get();
    }

    @Override
    public final OpenEventDispatcher openEventDispatcher() {
        return mediaSetProvider.get();
    }

    @Override
    public final ClickEventDispatcher clickEventDispatcher() {
        return resultProvider.get();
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
}
