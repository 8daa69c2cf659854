package statussaver;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

/**
 * Wires together the providers used by one saver session.
 */
public final class SaverComponent extends BaseComponent {
    public final AppComponent appComponent;
    public final LazyHolder holder = new LazyHolder();
    public final StorageDir storage;
    public final ApiClient client;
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
     * Builds every provider eagerly but creates no objects; instances appear only on the first
     * get(). The order of statements matters, because later steps read fields such as
     * this.requestConfig, this.eventRelay and this.viewController that must already be assigned.
     */
    public SaverComponent(AppComponent appComponent, AppModule appModule, StorageDir storageDir, ApiClient apiClient, ServiceModule serviceModule) {
        super();
        this.appComponent = appComponent;
        this.storage = storageDir;
        this.client = apiClient;
        Provider clockProvider = new ClockFactory(appComponent.core.clockSource);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Wrapping in DoubleCheck turns a factory into a scoped provider: the first get() builds
        // the value and every later get() on this component returns that same instance. The
        // instanceof test keeps a provider that is already wrapped from being wrapped twice.
        this.clock = !(clockProvider instanceof DoubleCheck) ? new DoubleCheck<>(clockProvider) : clockProvider;
        RequestConfigFactory requestConfigFactory = new RequestConfigFactory(appModule);
        // The request config stays unwrapped, so each get() asks RequestConfigFactory again. Many
        // providers below read it through this field, so it has to be assigned before them.
        this.requestConfig = requestConfigFactory;
        ResponseJsonFactory responseJsonFactory = new ResponseJsonFactory(apiClient);
        this.responseJson = responseJsonFactory;
        // The parser is scoped, so the request config and response JSON are read into it only once
        // per component.
        Provider configParserProvider = new ConfigParserFactory(requestConfigFactory, responseJsonFactory);
        if (!(configParserProvider instanceof DoubleCheck)) {
            configParserProvider = new DoubleCheck<>(configParserProvider);
        }
        this.configParser = configParserProvider;
        // This is not scoped. Each get() builds a new ParsedResponse from the one shared config
        // parser.
        ParsedResponseFactory parsedResponseFactory = new ParsedResponseFactory(apiClient, configParserProvider);
        this.parsedResponse = parsedResponseFactory;
        Provider settingsJsonProvider = new SettingsJsonFactory(apiClient, parsedResponseFactory);
        if (!(settingsJsonProvider instanceof DoubleCheck)) {
            settingsJsonProvider = new DoubleCheck<>(settingsJsonProvider);
        }
        this.settingsJson = settingsJsonProvider;
        // The same flag factory is shared with the pipeline reporter further down.
        FlagFactory flagFactory = FlagFactoryHolder.INSTANCE;
        // The reporter reads this.requestConfig, which is assigned above; moving this line earlier
        // would pass null.
        Provider reporterProvider = new ReporterFactory(this.requestConfig, appComponent.core.logger, settingsJsonProvider, flagFactory);
        if (!(reporterProvider instanceof DoubleCheck)) {
            reporterProvider = new DoubleCheck<>(reporterProvider);
        }
        this.reporter = reporterProvider;
        Provider reportSenderProvider = new ReportSenderFactory(appComponent.context, reporterProvider);
        this.reportSender = !(reportSenderProvider instanceof DoubleCheck) ? new DoubleCheck<>(reportSenderProvider) : reportSenderProvider;
        QueueExecutorFactory queueExecutorFactory = QueueExecutorFactoryHolder.INSTANCE;
        // The queue executor holder is used through the raw Provider type because its factory
        // class is not declared with a matching generic type.
        Provider reportQueueProvider = new ReportQueueFactory(this.reporter, this.clock, (Provider) queueExecutorFactory);
        if (!(reportQueueProvider instanceof DoubleCheck)) {
            reportQueueProvider = new DoubleCheck<>(reportQueueProvider);
        }
        this.reportQueue = reportQueueProvider;
        // The report manager is scoped. The report session, loader and network listener sets below
        // all get this same manager.
        Provider reportManagerProvider = ReportManagerFactory.create(this.clock, this.reportSender, appComponent.core.executor, reportQueueProvider, appComponent.core.versionInfo);
        if (!(reportManagerProvider instanceof DoubleCheck)) {
            reportManagerProvider = new DoubleCheck<>(reportManagerProvider);
        }
        this.reportManager = reportManagerProvider;
        // One listener executor source is shared by every ref factory below that takes it, so
        // callbacks created here all use the same executor source.
        ListenerExecutorFactory listenerExecutorFactory = ListenerExecutorFactoryHolder.INSTANCE;
        Provider reportSessionListenersProvider = new ReportSessionListenersFactory(reportManagerProvider, (Provider) listenerExecutorFactory, this.settingsJson);
        this.reportSessionListeners = !(reportSessionListenersProvider instanceof DoubleCheck) ? new DoubleCheck<>(reportSessionListenersProvider) : reportSessionListenersProvider;
        // The stats collector is scoped and shared by the stats session listener and the stats
        // playback listener, so both of them feed one collector.
        Provider statsCollectorProvider = new StatsCollectorFactory(appComponent.appContext, this.requestConfig, appComponent.core.networkState);
        if (!(statsCollectorProvider instanceof DoubleCheck)) {
            statsCollectorProvider = new DoubleCheck<>(statsCollectorProvider);
        }
        this.statsCollector = statsCollectorProvider;
        // The holder is passed to the listener factory rather than a built object, so what it
        // holds is read only when the listener is first created.
        Provider statsSessionListenerProvider = new StatsSessionListenerFactory(this.holder, statsCollectorProvider);
        this.statsSessionListener = !(statsSessionListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(statsSessionListenerProvider) : statsSessionListenerProvider;

        // The builder is sized for 1 single listener and 3 listener collections, which matches the
        // four add calls below. Change these counts whenever an entry is added or removed.
        SetBuilder sessionListenersBuilder = SetFactory.builder(1, 3);
        sessionListenersBuilder.collectionProviders.add(appComponent.baseSessionListeners);
        sessionListenersBuilder.collectionProviders.add(appComponent.sharedSessionListeners);
        sessionListenersBuilder.collectionProviders.add(this.reportSessionListeners);
        sessionListenersBuilder.individualProviders.add(this.statsSessionListener);
        // The set provider is unscoped, so each get() merges the current contents of all its
        // sources again. The scoped SessionHandler reads it only once.
        SetFactory sessionListenerSet = (SetFactory) (this.sessionListeners = sessionListenersBuilder.build());
        Provider sessionHandlerProvider = new SessionHandlerFactory(sessionListenerSet);
        this.sessionHandler = !(sessionHandlerProvider instanceof DoubleCheck) ? new DoubleCheck<>(sessionHandlerProvider) : sessionHandlerProvider;

        // The event relay is scoped, so every relay listener below (filter, fetch, loader, export,
        // click, completion) and the session coordinator talk to the same relay.
        Provider eventRelayProvider = EventRelayFactory.INSTANCE;
        if (!(eventRelayProvider instanceof DoubleCheck)) {
            eventRelayProvider = new DoubleCheck<>(eventRelayProvider);
        }
        this.eventRelay = eventRelayProvider;
        // Relay callbacks run on the core executor, while view and renderer callbacks use the
        // listener executor.
        Provider relayFilterListenerProvider = new RelayFilterListenerFactory(eventRelayProvider, appComponent.core.executor);
        this.relayFilterListener = !(relayFilterListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(relayFilterListenerProvider) : relayFilterListenerProvider;
        // The layout spec is unscoped; each user gets a fresh value from appModule.
        this.layoutSpec = new LayoutSpecFactory(appModule);
        DisplayOptionsFactory displayOptionsFactory = new DisplayOptionsFactory(appModule);
        this.displayOptions = displayOptionsFactory;
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(appComponent.core.rendererPool, appComponent.core.taskScheduler, this.requestConfig, displayOptionsFactory);
        Provider viewBinderProvider;
        // This casts to Object so the instanceof test compiles against a concrete factory type;
        // the effect is the same as the other wrap checks.
        if ((Object) viewBinderFactory instanceof DoubleCheck) {
            viewBinderProvider = viewBinderFactory;
        } else {
            viewBinderProvider = new DoubleCheck<>(viewBinderFactory);
        }
        this.viewBinder = viewBinderProvider;
        ContainerViewFactory containerViewFactory = new ContainerViewFactory(storageDir);
        this.containerView = containerViewFactory;
        // The view controller is scoped. The filter, fetch, loader, playback and completion view
        // listeners all wrap this one controller.
        Provider viewControllerProvider = ViewControllerFactory.create(appComponent.context, (Provider) listenerExecutorFactory, appComponent.core.deviceInfo, this.layoutSpec, this.requestConfig, appComponent.viewSettings, viewBinderProvider, containerViewFactory, appComponent.core.analytics, appComponent.clickTracker, appComponent.core.viewRegistry);
        if (!(viewControllerProvider instanceof DoubleCheck)) {
            viewControllerProvider = new DoubleCheck<>(viewControllerProvider);
        }
        this.viewController = viewControllerProvider;
        // This ref provider is unscoped: each get() makes a new ref around the shared controller.
        this.viewFilterListener = new ViewFilterListenerFactory(viewControllerProvider, (Provider) listenerExecutorFactory);

        // Sized for 3 single listeners and 2 collections, matching the five add calls below.
        SetBuilder filterListenersBuilder = SetFactory.builder(3, 2);
        filterListenersBuilder.individualProviders.add(appComponent.appFilterListener);
        filterListenersBuilder.collectionProviders.add(appComponent.baseFilterListeners);
        filterListenersBuilder.collectionProviders.add(appComponent.sharedFilterListeners);
        filterListenersBuilder.individualProviders.add(this.relayFilterListener);
        filterListenersBuilder.individualProviders.add(this.viewFilterListener);
        SetFactory filterListenerSet = (SetFactory) (this.filterListeners = filterListenersBuilder.build());
        Provider statusFilterProvider = new StatusFilterFactory(filterListenerSet);
        this.statusFilter = !(statusFilterProvider instanceof DoubleCheck) ? new DoubleCheck<>(statusFilterProvider) : statusFilterProvider;

        // The renderers are scoped. The fetch, loader, impression and reward listener refs each
        // take both of them.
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
        // This read of this.viewController depends on the assignment at the view controller step
        // above.
        this.viewFetchListener = new ViewFetchListenerFactory(this.viewController, (Provider) listenerExecutorFactory);

        // Sized for 5 single listeners and 2 collections: app, shared, renderer, relay and view,
        // plus the two app collections.
        SetBuilder fetchListenersBuilder = SetFactory.builder(5, 2);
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

        // This reads this.reportManager and this.settingsJson, so it must follow both of their
        // assignments.
        Provider reportLoaderListenersProvider = new ReportLoaderListenersFactory(this.reportManager, (Provider) listenerExecutorFactory, this.settingsJson);
        this.reportLoaderListeners = !(reportLoaderListenersProvider instanceof DoubleCheck) ? new DoubleCheck<>(reportLoaderListenersProvider) : reportLoaderListenersProvider;
        Provider rendererLoaderListenerProvider = new RendererLoaderListenerFactory(this.nativeRenderer, (Provider) listenerExecutorFactory, this.webRenderer);
        this.rendererLoaderListener = !(rendererLoaderListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(rendererLoaderListenerProvider) : rendererLoaderListenerProvider;
        Provider relayLoaderListenerProvider = new RelayLoaderListenerFactory(this.eventRelay, appComponent.core.executor);
        this.relayLoaderListener = !(relayLoaderListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(relayLoaderListenerProvider) : relayLoaderListenerProvider;
        Provider relayExportListenerProvider = new RelayExportListenerFactory(this.eventRelay, appComponent.core.executor);
        this.relayExportListener = !(relayExportListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(relayExportListenerProvider) : relayExportListenerProvider;
        Provider exportMonitorProvider = ExportMonitorFactory.INSTANCE;
        if (!(exportMonitorProvider instanceof DoubleCheck)) {
            exportMonitorProvider = new DoubleCheck<>(exportMonitorProvider);
        }
        this.exportMonitor = exportMonitorProvider;
        // This is unscoped, so each get() wraps the single scoped export monitor again.
        this.monitorExportListener = new MonitorExportListenerFactory(exportMonitorProvider, (Provider) listenerExecutorFactory);

        // Sized for 2 single listeners and 1 collection, matching the three add calls below.
        SetBuilder exportListenersBuilder = SetFactory.builder(2, 1);
        exportListenersBuilder.collectionProviders.add(appComponent.baseExportListeners);
        exportListenersBuilder.individualProviders.add(this.relayExportListener);
        exportListenersBuilder.individualProviders.add(this.monitorExportListener);
        SetFactory exportListenerSet = (SetFactory) (this.exportListeners = exportListenersBuilder.build());
        Provider exportDispatcherProvider = new ExportDispatcherFactory(exportListenerSet, this.requestConfig);
        if (!(exportDispatcherProvider instanceof DoubleCheck)) {
            exportDispatcherProvider = new DoubleCheck<>(exportDispatcherProvider);
        }
        this.exportDispatcher = exportDispatcherProvider;
        this.dispatcherLoaderListener = new DispatcherLoaderListenerFactory(exportDispatcherProvider, (Provider) listenerExecutorFactory);
        this.viewLoaderListener = new ViewLoaderListenerFactory(this.viewController, (Provider) listenerExecutorFactory);
        StorageSettingsFactory storageSettingsFactory = new StorageSettingsFactory(storageDir);
        this.storageSettings = storageSettingsFactory;
        // The store is scoped, but the storage settings and parsed response it receives come from
        // unscoped providers.
        Provider responseStoreProvider = new ResponseStoreFactory(storageSettingsFactory, this.parsedResponse);
        if (!(responseStoreProvider instanceof DoubleCheck)) {
            responseStoreProvider = new DoubleCheck<>(responseStoreProvider);
        }
        this.responseStore = responseStoreProvider;
        this.storeLoaderListener = new StoreLoaderListenerFactory(apiClient, responseStoreProvider);

        // Sized for 7 single listeners and 3 collections. There are ten add calls below; keep the
        // counts in step with them.
        SetBuilder loaderListenersBuilder = SetFactory.builder(7, 3);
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

        // Sized for 1 single listener and 1 collection.
        SetBuilder adsListenersBuilder = SetFactory.builder(1, 1);
        adsListenersBuilder.collectionProviders.add(appComponent.baseAdsListeners);
        adsListenersBuilder.individualProviders.add(this.fileAdsListener);
        SetFactory adsListenerSet = (SetFactory) (this.adsListeners = adsListenersBuilder.build());
        Provider adsTrackerProvider = new AdsTrackerFactory(adsListenerSet);
        this.adsTracker = !(adsTrackerProvider instanceof DoubleCheck) ? new DoubleCheck<>(adsTrackerProvider) : adsTrackerProvider;

        // This shares the scoped stats collector with the stats session listener above.
        Provider statsPlaybackListenerProvider = new StatsPlaybackListenerFactory(this.holder, this.statsCollector);
        this.statsPlaybackListener = !(statsPlaybackListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(statsPlaybackListenerProvider) : statsPlaybackListenerProvider;
        this.viewPlaybackListener = new ViewPlaybackListenerFactory(this.viewController, (Provider) listenerExecutorFactory);

        // Sized for 6 single listeners and 3 collections, matching the nine add calls below.
        SetBuilder playbackListenersBuilder = SetFactory.builder(6, 3);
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

        // The filter state wraps the scoped status filter, so it needs this.statusFilter assigned
        // first.
        Provider filterStateProvider = new FilterStateFactory(this.statusFilter);
        if (!(filterStateProvider instanceof DoubleCheck)) {
            filterStateProvider = new DoubleCheck<>(filterStateProvider);
        }
        this.filterState = filterStateProvider;
        this.filterClickListener = new FilterClickListenerFactory(this.holder, filterStateProvider);
        Provider relayClickListenerProvider = new RelayClickListenerFactory(this.eventRelay, appComponent.core.executor);
        this.relayClickListener = !(relayClickListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(relayClickListenerProvider) : relayClickListenerProvider;

        // Sized for 2 single listeners and 1 collection.
        SetBuilder clickListenersBuilder = SetFactory.builder(2, 1);
        clickListenersBuilder.collectionProviders.add(appComponent.baseClickListeners);
        clickListenersBuilder.individualProviders.add(this.filterClickListener);
        clickListenersBuilder.individualProviders.add(this.relayClickListener);
        SetFactory clickListenerSet = (SetFactory) (this.clickListeners = clickListenersBuilder.build());
        Provider clickMonitorProvider = new ClickMonitorFactory(clickListenerSet);
        this.clickMonitor = !(clickMonitorProvider instanceof DoubleCheck) ? new DoubleCheck<>(clickMonitorProvider) : clickMonitorProvider;

        // This has no single listeners and one app collection, so its contents come only from
        // appComponent.baseVideoCallbacks.
        SetBuilder videoCallbacksBuilder = SetFactory.builder(0, 1);
        videoCallbacksBuilder.collectionProviders.add(appComponent.baseVideoCallbacks);
        SetFactory videoCallbackSet = (SetFactory) (this.videoCallbacks = videoCallbacksBuilder.build());
        Provider videoMonitorProvider = new VideoMonitorFactory(videoCallbackSet);
        this.videoMonitor = !(videoMonitorProvider instanceof DoubleCheck) ? new DoubleCheck<>(videoMonitorProvider) : videoMonitorProvider;

        Provider rendererImpressionListenerProvider = new RendererImpressionListenerFactory(this.nativeRenderer, (Provider) listenerExecutorFactory, this.webRenderer);
        this.rendererImpressionListener = !(rendererImpressionListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(rendererImpressionListenerProvider) : rendererImpressionListenerProvider;

        // This has exactly one entry and no collections.
        SetBuilder impressionListenersBuilder = SetFactory.builder(1, 0);
        impressionListenersBuilder.individualProviders.add(this.rendererImpressionListener);
        SetFactory impressionListenerSet = (SetFactory) (this.impressionListeners = impressionListenersBuilder.build());
        Provider impressionMonitorProvider = new ImpressionMonitorFactory(impressionListenerSet);
        this.impressionMonitor = !(impressionMonitorProvider instanceof DoubleCheck) ? new DoubleCheck<>(impressionMonitorProvider) : impressionMonitorProvider;

        Provider relayCompletionListenerProvider = new RelayCompletionListenerFactory(this.eventRelay, appComponent.core.executor);
        this.relayCompletionListener = !(relayCompletionListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(relayCompletionListenerProvider) : relayCompletionListenerProvider;
        this.viewCompletionListener = new ViewCompletionListenerFactory(this.viewController, (Provider) listenerExecutorFactory);

        SetBuilder completionListenersBuilder = SetFactory.builder(2, 1);
        completionListenersBuilder.collectionProviders.add(appComponent.baseCompletionListeners);
        completionListenersBuilder.individualProviders.add(this.relayCompletionListener);
        completionListenersBuilder.individualProviders.add(this.viewCompletionListener);
        SetFactory completionListenerSet = (SetFactory) (this.completionListeners = completionListenersBuilder.build());
        // The completion monitor is not scoped. Each get() builds a new monitor, and the reward
        // monitor receives whichever one exists when it is first created.
        this.completionMonitor = new CompletionMonitorFactory(completionListenerSet);

        Provider rendererRewardListenerProvider = new RendererRewardListenerFactory(this.nativeRenderer, (Provider) listenerExecutorFactory, this.webRenderer);
        this.rendererRewardListener = !(rendererRewardListenerProvider instanceof DoubleCheck) ? new DoubleCheck<>(rendererRewardListenerProvider) : rendererRewardListenerProvider;

        // This has exactly one entry and no collections.
        SetBuilder rewardListenersBuilder = SetFactory.builder(1, 0);
        rewardListenersBuilder.individualProviders.add(this.rendererRewardListener);
        SetFactory rewardListenerSet = (SetFactory) (this.rewardListeners = rewardListenersBuilder.build());
        Provider rewardMonitorProvider = new RewardMonitorFactory(this.completionMonitor, rewardListenerSet, (Provider) listenerExecutorFactory);
        this.rewardMonitor = !(rewardMonitorProvider instanceof DoubleCheck) ? new DoubleCheck<>(rewardMonitorProvider) : rewardMonitorProvider;

        PlacementIdFactory placementIdFactory = new PlacementIdFactory(appModule);
        this.placementId = placementIdFactory;
        // The local variable holds the same provider as this.requestConfig and is only read here.
        Provider<RequestConfig> requestConfigProvider = this.requestConfig;
        PlacementInfoFactory placementInfoFactory = new PlacementInfoFactory(requestConfigProvider, placementIdFactory, appComponent.consentState);
        this.placementInfo = placementInfoFactory;
        // The session coordinator is unscoped; each get() builds a new coordinator over the scoped
        // handler, playback monitor and relay.
        this.sessionCoordinator = SessionCoordinatorFactory.create(this.layoutSpec, requestConfigProvider, this.sessionHandler, this.playbackMonitor, appComponent.lifecycleTracker, placementInfoFactory, this.eventRelay);
        RequestOptionsFactory requestOptionsFactory = new RequestOptionsFactory(apiClient);
        this.requestOptions = requestOptionsFactory;
        Provider requestBuilderProvider = new RequestBuilderFactory(requestOptionsFactory, appComponent.core.versionInfo);
        this.requestBuilder = !(requestBuilderProvider instanceof DoubleCheck) ? new DoubleCheck<>(requestBuilderProvider) : requestBuilderProvider;
        Provider reportNetworkListenersProvider = new ReportNetworkListenersFactory(this.reportManager, (Provider) listenerExecutorFactory, this.settingsJson);
        this.reportNetworkListeners = !(reportNetworkListenersProvider instanceof DoubleCheck) ? new DoubleCheck<>(reportNetworkListenersProvider) : reportNetworkListenersProvider;

        // This has no single listeners and two collections: the app set and the report set.
        SetBuilder networkListenersBuilder = SetFactory.builder(0, 2);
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

        // The pipeline takes the scoped network monitor built just above, not the local one built
        // at the end of the constructor.
        Provider requestPipelineProvider = new RequestPipelineFactory(appComponent.appContext, appComponent.deviceState, this.responseJson, this.requestOptions, this.storageSettings, appComponent.core.analytics, this.statusSource, this.permissionGate, this.requestConfig, appComponent.core.logger, appComponent.httpClient, this.reportManager, this.requestBuilder, appComponent.core.versionInfo, networkMonitorProvider, appComponent.core.taskScheduler);
        if (!(requestPipelineProvider instanceof DoubleCheck)) {
            requestPipelineProvider = new DoubleCheck<>(requestPipelineProvider);
        }
        this.requestPipeline = requestPipelineProvider;
        this.requestHandle = new RequestHandleFactory(apiClient, requestPipelineProvider);
        // This is a separate reporter from this.reporter. It uses the logger and the shared flag
        // factory but no request config or settings.
        Provider pipelineReporterProvider = new PipelineReporterFactory(appComponent.core.logger, flagFactory);
        if (!(pipelineReporterProvider instanceof DoubleCheck)) {
            pipelineReporterProvider = new DoubleCheck<>(pipelineReporterProvider);
        }
        this.pipelineReporter = pipelineReporterProvider;
        Provider reportUploaderProvider = new ReportUploaderFactory(pipelineReporterProvider, appComponent.core.executor, appComponent.appContext, appComponent.core.versionInfo);
        if (!(reportUploaderProvider instanceof DoubleCheck)) {
            reportUploaderProvider = new DoubleCheck<>(reportUploaderProvider);
        }
        this.reportUploader = reportUploaderProvider;
        // The cache loader and the cache lookup share the app cache store and the request options
        // provider.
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
        // The request loader is unscoped, so each strategy or source that asks for it gets a new
        // loader.
        this.requestLoader = RequestLoaderFactory.create(appComponent.connectivity, appComponent.httpClient, this.parsedResponse, this.storageSettings, this.cachedRequestLoader, this.cacheLookup, appComponent.core.executor, (Provider) listenerExecutorFactory, storagePolicyProvider);

        // The strategies below need the cache source, which in turn needs them, so it is bound through a delegate.
        DelegateProvider<CacheSource> cacheSourceDelegate = new DelegateProvider<>();
        this.cacheSource = cacheSourceDelegate;
        Provider prefetchStrategyProvider = new PrefetchStrategyFactory(this.placementId, cacheSourceDelegate, this.storageSettings);
        // Each strategy is scoped and holds the delegate, not a CacheSource. It resolves the real
        // source only when it is itself first built.
        this.prefetchStrategy = !(prefetchStrategyProvider instanceof DoubleCheck) ? new DoubleCheck<>(prefetchStrategyProvider) : prefetchStrategyProvider;
        Provider retryStrategyProvider = new RetryStrategyFactory(this.placementId, this.cacheSource, this.storageSettings);
        this.retryStrategy = !(retryStrategyProvider instanceof DoubleCheck) ? new DoubleCheck<>(retryStrategyProvider) : retryStrategyProvider;
        Provider fallbackStrategyProvider = new FallbackStrategyFactory(this.placementId, this.cacheSource, this.storageSettings);
        this.fallbackStrategy = !(fallbackStrategyProvider instanceof DoubleCheck) ? new DoubleCheck<>(fallbackStrategyProvider) : fallbackStrategyProvider;
        Provider directStrategyProvider = new DirectStrategyFactory(this.cacheSource, this.storageSettings);
        this.directStrategy = !(directStrategyProvider instanceof DoubleCheck) ? new DoubleCheck<>(directStrategyProvider) : directStrategyProvider;
        // This receives this.requestLoader, so the context strategy is given one loader when it is
        // first created.
        ContextStrategyFactory contextStrategyFactory = new ContextStrategyFactory(appComponent.context, this.storageSettings, this.requestLoader, this.cacheSource);
        Provider contextStrategyProvider;
        if ((Object) contextStrategyFactory instanceof DoubleCheck) {
            contextStrategyProvider = contextStrategyFactory;
        } else {
            contextStrategyProvider = new DoubleCheck<>(contextStrategyFactory);
        }
        this.contextStrategy = contextStrategyProvider;
        Provider<Context> contextProvider = appComponent.context;
        // The cleaner is unscoped; the cache source gets a new cleaner each time it is built.
        StorageCleanerFactory storageCleanerFactory = new StorageCleanerFactory(storageDir, contextProvider, appComponent.httpClient);
        this.storageCleaner = storageCleanerFactory;
        Provider<CacheSource> cacheSourceProvider = this.cacheSource;
        // The real cache source depends on all the strategies above, which close the cycle through
        // the delegate.
        Provider cacheSourceImpl = CacheSourceFactory.create(this.sessionCoordinator, appComponent.core.executor, this.storageSettings, this.requestHandle, this.requestLoader, this.parsedResponse, appComponent.deviceState, this.prefetchStrategy, this.retryStrategy, this.fallbackStrategy, this.directStrategy, contextStrategyProvider, storageCleanerFactory, appComponent.core.analytics, appComponent.core.logger, contextProvider, this.storagePolicy, this.exportMonitor);
        // The cache source is wrapped so all strategies and getCacheSource() share one instance,
        // then bound into the delegate. This has to stay the last step touching this.cacheSource.
        DelegateProvider.setDelegate(cacheSourceProvider, !(cacheSourceImpl instanceof DoubleCheck) ? new DoubleCheck<>(cacheSourceImpl) : cacheSourceImpl);

        // The summary is scoped, so it captures the gate, filter and monitors once on its first
        // get().
        Provider eventSummaryProvider = new EventSummaryFactory(this.permissionGate, this.statusFilter, appComponent.conversionMonitor, this.clickMonitor, appComponent.installMonitor, this.requestConfig, this.displayOptions);
        this.eventSummary = !(eventSummaryProvider instanceof DoubleCheck) ? new DoubleCheck<>(eventSummaryProvider) : eventSummaryProvider;
        // This monitor has no listener set and is separate from this.networkMonitor. Only the
        // upload scheduler uses it.
        Provider localNetworkMonitorProvider = new LocalNetworkMonitorFactory(appComponent.appContext, this.requestConfig);
        if (!(localNetworkMonitorProvider instanceof DoubleCheck)) {
            localNetworkMonitorProvider = new DoubleCheck<>(localNetworkMonitorProvider);
        }
        this.localNetworkMonitor = localNetworkMonitorProvider;
        Provider uploadSchedulerProvider = new UploadSchedulerFactory(appComponent.core.executor, this.reportUploader, localNetworkMonitorProvider);
        this.uploadScheduler = !(uploadSchedulerProvider instanceof DoubleCheck) ? new DoubleCheck<>(uploadSchedulerProvider) : uploadSchedulerProvider;
    }

    @Override
    public final Snapshot createSnapshot() {
        return new Snapshot(permissionGate.get(), statusSource.get(), statusFilter.get(), playbackMonitor.get(), appComponent.installMonitor.get(), clickMonitor.get(), videoMonitor.get(), impressionMonitor.get(), rewardMonitor.get());
    }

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

    @Override
    public final CacheSource getCacheSource() {
        return cacheSource.get();
    }
}
