package statussaver;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Per-activity component that wires the status-saver object graph. Every provider is built once in
 * the constructor. Which providers cache their instance is fixed by the CachingProvider wrapping
 * in initialize().
 */
public final class SaverComponentImpl extends BaseSaverComponent {
    public final ContextModule contextModule;
    public final AppComponent appComponent;
    public final ActivityModule activityModule;

    public final RequestTracker requestTracker = new RequestTracker();
    public final EventBusModule eventBus = new EventBusModule();
    public final ListenerRegistryModule listenerRegistry;
    public final SessionHolderModule sessionHolder;

    public InstanceProvider<MediaRecord> settingsProvider;
    public InstanceProvider contextProvider;
    public InstanceProvider<ListenerBinding<FetchListener>> fileListProvider;
    public InstanceProvider<AppPreferences> prefsProvider;
    public InstanceProvider<JSONObject> jsonProvider;
    public InstanceProvider<MediaRepo> mediaRepoProvider;
    public InstanceProvider<AppContextHolder> appContextProvider;
    public InstanceProvider<DownloadState> downloadStateProvider;
    public InstanceProvider<MediaCache> mediaCacheProvider;
    public InstanceProvider<Set<ListenerBinding<FetchListener>>> jsonSetProvider;
    public InstanceProvider<Storage> storageProvider;
    public InstanceProvider<StatusLoader> statusLoaderProvider;
    public InstanceProvider<ListenerBinding<FetchListener>> cacheBindingProvider;
    public InstanceProvider<Set<ListenerBinding<FetchListener>>> mediaSetProvider;
    public InstanceProvider<MediaFetcher> mediaFetcherProvider;
    public InstanceProvider<ExecutorHolder> executorProvider;
    public InstanceProvider<ListenerBinding<SaveListener>> downloadBindingProvider;
    public InstanceProvider<AppClock> clockProvider;
    public InstanceProvider<MediaFileSystem> fileSystemProvider;
    public InstanceProvider<Thumbnail> thumbnailProvider;
    public InstanceProvider<View> viewProvider;
    public InstanceProvider<AccountSession> accountProvider;
    public InstanceProvider<ListenerBinding<SaveListener>> accountBindingProvider;
    public InstanceProvider<Set<ListenerBinding<SaveListener>>> accountSetProvider;
    public InstanceProvider<MediaSaver> mediaSaverProvider;
    public InstanceProvider<NetworkClient> networkProvider;
    public InstanceProvider<MediaHttpClient> httpClientProvider;
    public InstanceProvider<ListenerBinding<ContentListener>> contentBindingProvider;
    public InstanceProvider<ListenerBinding<ContentListener>> contentBindingProviderB;
    public InstanceProvider<ListenerBinding<ContentListener>> contentBindingProviderC;
    public InstanceProvider<Set<ListenerBinding<ContentListener>>> contentSetProvider;
    public InstanceProvider<MediaRepository> mediaRepositoryProvider;
    public InstanceProvider<PermissionChecker> permissionProvider;
    public InstanceProvider<ListenerBinding<StatusListener>> statusBindingProvider;
    public InstanceProvider<ListenerBinding<StatusListener>> networkStatusBindingProvider;
    public InstanceProvider<ListenerBinding<StatusListener>> executorStatusBindingProvider;
    public InstanceProvider<ListenerBinding<TaskListener>> taskBindingProvider;
    public InstanceProvider<Set<ListenerBinding<TaskListener>>> taskListenerSetProvider;
    public InstanceProvider<TaskEmitter> taskEmitterProvider;
    public InstanceProvider<ListenerBinding<StatusListener>> taskStatusBindingProvider;
    public InstanceProvider<ListenerBinding<StatusListener>> accountStatusBindingProvider;
    public InstanceProvider<Set<ListenerBinding<StatusListener>>> cacheStatusListenersProvider;
    public InstanceProvider<Set<ListenerBinding<StatusListener>>> statusListenerSetProvider;
    public InstanceProvider<StatusEmitter> statusEmitterProvider;
    public InstanceProvider<VisibilityTracker> visibilityTrackerProvider;
    public InstanceProvider<ListenerBinding<VisibilityListener>> visibilityBindingProvider;
    public InstanceProvider<Set<ListenerBinding<VisibilityListener>>> visibilityListenerSetProvider;
    public InstanceProvider<VisibilityEmitter> visibilityEmitterProvider;
    public InstanceProvider<ListenerBinding<AuthListener>> executorAuthBindingProvider;
    public InstanceProvider<ListenerBinding<AuthListener>> taskAuthBindingProvider;
    public InstanceProvider<Set<ListenerBinding<AuthListener>>> authListenerSetProvider;
    public InstanceProvider<AuthEmitter> authEmitterProvider;
    public InstanceProvider<SettingsRequest> settingsRequestProvider;
    public InstanceProvider<ListenerBinding<DeviceListener>> contextDeviceBindingProvider;
    public InstanceProvider<SaveEventSource> saveEventSourceProvider;
    public InstanceProvider<ListenerBinding<ScriptListener>> saveScriptBindingProvider;
    public InstanceProvider<ListenerBinding<ScriptListener>> executorScriptBindingProvider;
    public InstanceProvider<Set<ListenerBinding<ScriptListener>>> scriptListenerSetProvider;
    public InstanceProvider<ScriptEmitter> scriptEmitterProvider;
    public InstanceProvider<Set<ListenerBinding<ExtensionEvents.Listener>>> extensionListenerSetProvider;
    public InstanceProvider<ExtensionEmitter> extensionEmitterProvider;
    public InstanceProvider<ListenerBinding<AdapterListener>> networkAdapterBindingProvider;
    public InstanceProvider<Set<ListenerBinding<AdapterListener>>> adapterListenerSetProvider;
    public InstanceProvider<AdapterEmitter> adapterEmitterProvider;
    public InstanceProvider<ListenerBinding<BlobListener>> executorBlobBindingProvider;
    public InstanceProvider<ListenerBinding<BlobListener>> accountBlobBindingProvider;
    public InstanceProvider<Set<ListenerBinding<BlobListener>>> blobListenerSetProvider;
    public InstanceProvider<BlobEmitter> blobEmitterProvider;
    public InstanceProvider<ListenerBinding<DocumentListener>> networkDocumentBindingProvider;
    public InstanceProvider<Set<ListenerBinding<DocumentListener>>> documentListenerSetProvider;
    public InstanceProvider<DocumentEmitter> documentEmitterProvider;
    public InstanceProvider<Set<ListenerBinding<DeviceListener>>> settingsDeviceListenersProvider;
    public InstanceProvider<ListenerBinding<DeviceListener>> permissionDeviceBindingProvider;
    public InstanceProvider<ListenerBinding<DeviceListener>> localDeviceBindingProvider;
    public InstanceProvider<ListenerBinding<DeviceListener>> accountDeviceBindingProvider;
    public InstanceProvider<Set<ListenerBinding<DeviceListener>>> deviceListenerSetProvider;
    public InstanceProvider<DeviceEmitter> deviceEmitterProvider;
    public InstanceProvider<String> stringProvider;
    public InstanceProvider<ResourceResolver> resourceResolverProvider;
    public InstanceProvider<MediaResultObserver> resultObserverProvider;
    public InstanceProvider<ErrorHandler> errorHandlerProvider;
    public InstanceProvider<ComponentContext> componentContextProvider;
    public InstanceProvider<ViewEventRegistry> viewEventRegistryProvider;
    public InstanceProvider resultWrapperProvider;
    public InstanceProvider<MediaResult> mediaResultProvider;
    public InstanceProvider<Set<ListenerBinding<JobListener>>> settingsJobListenersProvider;
    public InstanceProvider<JobConfig> jobConfigProvider;
    public InstanceProvider<JobRunner> jobRunnerProvider;
    public InstanceProvider<ListenerBinding<JobListener>> jobRunnerBindingProvider;
    public InstanceProvider<Set<ListenerBinding<JobListener>>> cacheJobListenersProvider;
    public InstanceProvider<Set<ListenerBinding<JobListener>>> jobListenerSetProvider;
    public InstanceProvider<JobEmitter> jobEmitterProvider;
    public InstanceProvider<TemplateStore> templateStoreProvider;
    public InstanceProvider<TemplateObject> templateObjectProvider;
    public InstanceProvider<ListenerBinding<LogListener>> logBindingProvider;
    public InstanceProvider<Set<ListenerBinding<LogListener>>> logListenerSetProvider;
    public InstanceProvider<LogEmitter> logEmitterProvider;
    public InstanceProvider<StatusSession> statusSessionProvider;

    /**
     * The module fields must be assigned before initialize() runs. The factories it builds capture
     * these references, so calling initialize() first would hand them nulls.
     */
    public SaverComponentImpl(AppComponent appComponent, ContextModule contextModule, ActivityModule activityModule, EventModule eventModule) {
        this.contextModule = contextModule;
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.listenerRegistry = new ListenerRegistryModule();
        this.sessionHolder = new SessionHolderModule();
        this.initialize();
    }

    // Wires the provider graph; scoped bindings are wrapped in caching providers.
    private void initialize() {
        // Unwrapped factories such as this one build a new instance on every get(). Only providers
        // wrapped in CachingProvider keep a single instance for the life of this component.
        MediaRecordFactory recordFactory = new MediaRecordFactory(this.contextModule);
        this.settingsProvider = recordFactory;
        InstanceProvider contextFactory = new ContextListenerFactory(this.appComponent.contextProvider, recordFactory,
                this.appComponent.sharedComponent.deviceInfoProvider);
        // The instanceof check stops an already-caching provider from being wrapped twice. The
        // same test guards every CachingProvider wrap below. Removing a wrap makes that binding
        // build a new object on each get().
        if (!(contextFactory instanceof CachingProvider)) {
            contextFactory = new CachingProvider<>(contextFactory);
        }
        this.contextProvider = contextFactory;
        InstanceProvider fileListFactory = new FetchListenerBindingFactory(this.requestTracker, contextFactory);
        // This binding is cached, so every listener set that includes it shares one FetchListener
        // binding.
        this.fileListProvider = !(fileListFactory instanceof CachingProvider) ? new CachingProvider<>(fileListFactory) : fileListFactory;
        InstanceProvider prefsFactory = new AppPreferencesFactory(this.appComponent.sharedComponent.preferenceStoreProvider);
        this.prefsProvider = !(prefsFactory instanceof CachingProvider) ? new CachingProvider<>(prefsFactory) : prefsFactory;
        InstanceProvider jsonFactory = new JsonConfigFactory(this.settingsProvider);
        if (!(jsonFactory instanceof CachingProvider)) {
            jsonFactory = new CachingProvider<>(jsonFactory);
        }
        this.jsonProvider = jsonFactory;
        // This provider and the other shared *Holder.INSTANCE providers are singletons shared
        // across components. They are passed in unwrapped.
        MainThreadFactory onMainProvider = MainThreadFactoryHolder.INSTANCE;
        InstanceProvider mediaRepoFactory = new MediaRepoFactory(this.settingsProvider,
                this.appComponent.sharedComponent.dependencyProvider, jsonFactory, onMainProvider);
        if (!(mediaRepoFactory instanceof CachingProvider)) {
            mediaRepoFactory = new CachingProvider<>(mediaRepoFactory);
        }
        this.mediaRepoProvider = mediaRepoFactory;
        InstanceProvider appContextFactory = new AppContextHolderFactory(this.appComponent.applicationContextProvider, mediaRepoFactory);
        this.appContextProvider = !(appContextFactory instanceof CachingProvider) ? new CachingProvider<>(appContextFactory) : appContextFactory;
        // The shared holder instance is passed through a raw InstanceProvider cast because the
        // factory constructor takes the provider type.
        OnDiskFactory defaultOnDiskProvider = OnDiskFactoryHolder.INSTANCE;
        InstanceProvider downloadStateFactory = new DownloadStateFactory(this.mediaRepoProvider, this.prefsProvider,
                (InstanceProvider) defaultOnDiskProvider);
        if (!(downloadStateFactory instanceof CachingProvider)) {
            downloadStateFactory = new CachingProvider<>(downloadStateFactory);
        }
        this.downloadStateProvider = downloadStateFactory;
        SharedComponent shared = this.appComponent.sharedComponent;
        InstanceProvider mediaCacheFactory = MediaCacheFactory.create(this.prefsProvider, this.appContextProvider,
                shared.backgroundExecutorProvider, downloadStateFactory, shared.cacheOptionsProvider);
        if (!(mediaCacheFactory instanceof CachingProvider)) {
            mediaCacheFactory = new CachingProvider<>(mediaCacheFactory);
        }
        this.mediaCacheProvider = mediaCacheFactory;
        // One callback-executor provider is reused for every binding below that delivers on the
        // callback executor. Swapping it here changes the delivery thread for all of them.
        CallbackExecutorFactory callbackExecutorFactory = CallbackExecutorFactoryHolder.INSTANCE;
        InstanceProvider jsonSetFactory = new JsonFetchListenersFactory(mediaCacheFactory,
                (InstanceProvider) callbackExecutorFactory, this.jsonProvider);
        this.jsonSetProvider = !(jsonSetFactory instanceof CachingProvider) ? new CachingProvider<>(jsonSetFactory) : jsonSetFactory;
        StorageFactory storageFactory = new StorageFactory(this.activityModule);
        this.storageProvider = storageFactory;
        StatusLoaderFactory statusLoaderFactory = new StatusLoaderFactory(storageFactory);
        this.statusLoaderProvider = statusLoaderFactory;
        // Uncached, so each fetch listener set gets a fresh StatusLoader binding tied to the
        // shared eventBus.
        this.cacheBindingProvider = new StatusLoaderBindingFactory(this.eventBus, statusLoaderFactory);

        // builder(individual, collection) presizes the builder. Here that is 2 single bindings
        // (fileList, cacheBinding) and 3 set contributions. If you add or remove an add() call
        // below, update these counts to match.
        SetProviderBuilder crBuilder = SetProviderFactory.builder(2, 3);
        crBuilder.collectionProviders.add(this.appComponent.baseFetchListenersProvider);
        crBuilder.collectionProviders.add(this.appComponent.extraFetchListenersProvider);
        crBuilder.individualProviders.add(this.fileListProvider);
        crBuilder.collectionProviders.add(this.jsonSetProvider);
        crBuilder.individualProviders.add(this.cacheBindingProvider);
        // The built provider is cast to SetProviderFactory where it is consumed. Keep build()'s
        // result as that type.
        this.mediaSetProvider = crBuilder.build();

        // The fetcher is cached, so the listener set is resolved only once, on the fetcher's first
        // get(). Listeners contributed after that point are not seen.
        InstanceProvider mediaFetcherFactory = new MediaFetcherFactory((SetProviderFactory) this.mediaSetProvider);
        this.mediaFetcherProvider = !(mediaFetcherFactory instanceof CachingProvider) ? new CachingProvider<>(mediaFetcherFactory) : mediaFetcherFactory;
        InstanceProvider executorFactory = ExecutorHolderFactory.INSTANCE;
        if (!(executorFactory instanceof CachingProvider)) {
            executorFactory = new CachingProvider<>(executorFactory);
        }
        this.executorProvider = executorFactory;
        // Background executor shared across the component. Executor-based bindings pair it with
        // the cached ExecutorHolder.
        InstanceProvider<Executor> bgExecProvider = shared.backgroundExecutorProvider;
        InstanceProvider downloadFactory = new SaveListenerBindingFactory(executorFactory, bgExecProvider);
        this.downloadBindingProvider = !(downloadFactory instanceof CachingProvider) ? new CachingProvider<>(downloadFactory) : downloadFactory;
        this.clockProvider = new AppClockFactory(this.contextModule);
        MediaFileSystemFactory fsRef = new MediaFileSystemFactory(this.contextModule);
        this.fileSystemProvider = fsRef;
        ThumbnailFactory thumbnailFactory = new ThumbnailFactory(shared.mimeRegistryProvider, shared.hashCalculatorProvider,
                this.settingsProvider, fsRef);
        InstanceProvider thumbRef;
        // The (Object) cast lets the instanceof compile against a concrete factory type. The
        // result is the same as the other wrap checks.
        if ((Object) thumbnailFactory instanceof CachingProvider) {
            thumbRef = thumbnailFactory;
        } else {
            thumbRef = new CachingProvider<>(thumbnailFactory);
        }
        this.thumbnailProvider = thumbRef;
        ViewFactory viewRef = new ViewFactory(this.activityModule);
        this.viewProvider = viewRef;
        InstanceProvider<ScheduledExecutorService> scheduledExec = shared.scheduledExecutorProvider;
        // The account session depends on the cached thumbnail provider and the view provider. Both
        // must be assigned before this call.
        InstanceProvider accountFactory = AccountSessionFactory.create(this.appComponent.applicationContextProvider,
                (InstanceProvider) callbackExecutorFactory, scheduledExec, this.clockProvider, this.settingsProvider,
                this.appComponent.errorBusProvider, thumbRef, viewRef, shared.sessionInfoProvider,
                this.appComponent.sessionOptionsProvider, shared.accountOptionsProvider);
        // Caching is required here because the account, content, status, blob and device bindings
        // below all read this provider. Without it each binding would get its own session.
        if (!(accountFactory instanceof CachingProvider)) {
            accountFactory = new CachingProvider<>(accountFactory);
        }
        this.accountProvider = accountFactory;
        this.accountBindingProvider = new AccountSaveBindingFactory(accountFactory, (InstanceProvider) callbackExecutorFactory);

        // 3 single bindings (app save, download, account) and 2 collections.
        SetProviderBuilder crBuilder2 = SetProviderFactory.builder(3, 2);
        crBuilder2.individualProviders.add(this.appComponent.saveBindingProvider);
        crBuilder2.collectionProviders.add(this.appComponent.baseSaveListenersProvider);
        crBuilder2.collectionProviders.add(this.appComponent.extraSaveListenersProvider);
        crBuilder2.individualProviders.add(this.downloadBindingProvider);
        crBuilder2.individualProviders.add(this.accountBindingProvider);
        this.accountSetProvider = crBuilder2.build();

        // MediaSaver is cached. SaveEventSource and StatusSession receive this same instance.
        InstanceProvider mediaSaverFactory = new MediaSaverFactory((SetProviderFactory) this.accountSetProvider);
        this.mediaSaverProvider = !(mediaSaverFactory instanceof CachingProvider) ? new CachingProvider<>(mediaSaverFactory) : mediaSaverFactory;

        InstanceProvider networkFactory = NetworkClientFactory.create(this.appComponent.applicationContextProvider,
                shared.networkConfigProvider, shared.networkStateProvider, this.clockProvider, this.settingsProvider,
                shared.mimeRegistryProvider);
        this.networkProvider = !(networkFactory instanceof CachingProvider) ? new CachingProvider<>(networkFactory) : networkFactory;
        InstanceProvider httpClientFactory = HttpClientFactory.create(this.appComponent.applicationContextProvider,
                shared.networkConfigProvider, this.clockProvider, this.settingsProvider, shared.mimeRegistryProvider,
                shared.timeSourceProvider, this.appComponent.httpOptionsProvider);
        if (!(httpClientFactory instanceof CachingProvider)) {
            httpClientFactory = new CachingProvider<>(httpClientFactory);
        }
        this.httpClientProvider = httpClientFactory;
        // Network-based bindings take the network client, the callback executor and the HTTP
        // client, in that order. The status, adapter and document bindings follow the same
        // pattern.
        InstanceProvider contentFactory = new NetworkContentBindingFactory(this.networkProvider,
                (InstanceProvider) callbackExecutorFactory, httpClientFactory);
        this.contentBindingProvider = !(contentFactory instanceof CachingProvider) ? new CachingProvider<>(contentFactory) : contentFactory;
        InstanceProvider executorContentFactory = new ExecutorContentBindingFactory(this.executorProvider, bgExecProvider);
        this.contentBindingProviderB = !(executorContentFactory instanceof CachingProvider) ? new CachingProvider<>(executorContentFactory) : executorContentFactory;
        this.contentBindingProviderC = new AccountContentBindingFactory(this.accountProvider, (InstanceProvider) callbackExecutorFactory);

        // 5 single content bindings (two from appComponent, then B, C and the network one) and 2
        // collections.
        SetProviderBuilder crBuilder3 = SetProviderFactory.builder(5, 2);
        crBuilder3.individualProviders.add(this.appComponent.contentBindingProvider);
        crBuilder3.individualProviders.add(this.appComponent.extraContentBindingProvider);
        crBuilder3.collectionProviders.add(this.appComponent.baseContentListenersProvider);
        crBuilder3.collectionProviders.add(this.appComponent.extraContentListenersProvider);
        crBuilder3.individualProviders.add(this.contentBindingProvider);
        crBuilder3.individualProviders.add(this.contentBindingProviderB);
        crBuilder3.individualProviders.add(this.contentBindingProviderC);
        this.contentSetProvider = crBuilder3.build();

        InstanceProvider repositoryFactory = new MediaRepositoryFactory((SetProviderFactory) this.contentSetProvider);
        this.mediaRepositoryProvider = !(repositoryFactory instanceof CachingProvider) ? new CachingProvider<>(repositoryFactory) : repositoryFactory;

        InstanceProvider permissionFactory = new PermissionCheckerFactory(this.appComponent.applicationContextProvider,
                this.storageProvider, this.settingsProvider, shared.dependencyProvider);
        if (!(permissionFactory instanceof CachingProvider)) {
            permissionFactory = new CachingProvider<>(permissionFactory);
        }
        this.permissionProvider = permissionFactory;

        // Uncached. Each resolution of the status set creates a new binding around the cached
        // PermissionChecker.
        this.statusBindingProvider = new PermissionStatusBindingFactory(this.activityModule, permissionFactory);

        InstanceProvider networkStatusFactory = new NetworkStatusBindingFactory(this.networkProvider,
                (InstanceProvider) callbackExecutorFactory, this.httpClientProvider);
        this.networkStatusBindingProvider = !(networkStatusFactory instanceof CachingProvider) ? new CachingProvider<>(networkStatusFactory) : networkStatusFactory;
        InstanceProvider executorStatusFactory = new ExecutorStatusBindingFactory(this.executorProvider, bgExecProvider);
        this.executorStatusBindingProvider = !(executorStatusFactory instanceof CachingProvider) ? new CachingProvider<>(executorStatusFactory) : executorStatusFactory;
        InstanceProvider taskBindingFactory = new ExecutorTaskBindingFactory(this.executorProvider, bgExecProvider);
        this.taskBindingProvider = !(taskBindingFactory instanceof CachingProvider) ? new CachingProvider<>(taskBindingFactory) : taskBindingFactory;

        // 1 single binding and 1 collection.
        SetProviderBuilder crBuilder4 = SetProviderFactory.builder(1, 1);
        crBuilder4.collectionProviders.add(this.appComponent.taskListenersProvider);
        crBuilder4.individualProviders.add(this.taskBindingProvider);
        this.taskListenerSetProvider = crBuilder4.build();

        // The task emitter is cached and also feeds the task status and task auth bindings. Those
        // bindings therefore observe the same emitter that receives the task listeners.
        InstanceProvider taskEmitterFactory = new TaskEmitterFactory((SetProviderFactory) this.taskListenerSetProvider, this.settingsProvider);
        if (!(taskEmitterFactory instanceof CachingProvider)) {
            taskEmitterFactory = new CachingProvider<>(taskEmitterFactory);
        }
        this.taskEmitterProvider = taskEmitterFactory;

        this.taskStatusBindingProvider = new TaskStatusBindingFactory(taskEmitterFactory, (InstanceProvider) callbackExecutorFactory);

        this.accountStatusBindingProvider = new AccountStatusBindingFactory(this.accountProvider, (InstanceProvider) callbackExecutorFactory);

        InstanceProvider cacheStatusFactory = new CacheStatusListenersFactory(this.mediaCacheProvider,
                (InstanceProvider) callbackExecutorFactory, this.jsonProvider);
        this.cacheStatusListenersProvider = !(cacheStatusFactory instanceof CachingProvider) ? new CachingProvider<>(cacheStatusFactory) : cacheStatusFactory;

        // 7 single bindings and 3 collections: two app status collections plus the cache status
        // listeners.
        SetProviderBuilder crBuilder5 = SetProviderFactory.builder(7, 3);
        crBuilder5.individualProviders.add(this.appComponent.statusBindingProvider);
        crBuilder5.individualProviders.add(this.appComponent.extraStatusBindingProvider);
        crBuilder5.collectionProviders.add(this.appComponent.baseStatusListenersProvider);
        crBuilder5.collectionProviders.add(this.appComponent.extraStatusListenersProvider);
        crBuilder5.individualProviders.add(this.statusBindingProvider);
        crBuilder5.individualProviders.add(this.networkStatusBindingProvider);
        crBuilder5.individualProviders.add(this.executorStatusBindingProvider);
        crBuilder5.individualProviders.add(this.taskStatusBindingProvider);
        crBuilder5.individualProviders.add(this.accountStatusBindingProvider);
        crBuilder5.collectionProviders.add(this.cacheStatusListenersProvider);
        this.statusListenerSetProvider = crBuilder5.build();

        InstanceProvider statusEmitterFactory = new StatusEmitterFactory((SetProviderFactory) this.statusListenerSetProvider);
        this.statusEmitterProvider = !(statusEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(statusEmitterFactory) : statusEmitterFactory;

        InstanceProvider visibilityFactory = new VisibilityTrackerFactory(this.settingsProvider, shared.hashCalculatorProvider);
        if (!(visibilityFactory instanceof CachingProvider)) {
            visibilityFactory = new CachingProvider<>(visibilityFactory);
        }
        this.visibilityTrackerProvider = visibilityFactory;

        this.visibilityBindingProvider = new VisibilityBindingFactory(visibilityFactory, (InstanceProvider) callbackExecutorFactory);

        SetProviderBuilder crBuilder6 = SetProviderFactory.builder(1, 1);
        crBuilder6.collectionProviders.add(this.appComponent.visibilityListenersProvider);
        crBuilder6.individualProviders.add(this.visibilityBindingProvider);
        this.visibilityListenerSetProvider = crBuilder6.build();
        InstanceProvider visibilityEmitterFactory = new VisibilityEmitterFactory((SetProviderFactory) this.visibilityListenerSetProvider);
        this.visibilityEmitterProvider = !(visibilityEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(visibilityEmitterFactory) : visibilityEmitterFactory;
        InstanceProvider executorAuthFactory = new ExecutorAuthBindingFactory(this.executorProvider, bgExecProvider);
        this.executorAuthBindingProvider = !(executorAuthFactory instanceof CachingProvider) ? new CachingProvider<>(executorAuthFactory) : executorAuthFactory;

        this.taskAuthBindingProvider = new TaskAuthBindingFactory(this.taskEmitterProvider, (InstanceProvider) callbackExecutorFactory);

        // 2 single bindings (executor auth, task auth) and 1 collection.
        SetProviderBuilder crBuilder7 = SetProviderFactory.builder(2, 1);
        crBuilder7.collectionProviders.add(this.appComponent.authListenersProvider);
        crBuilder7.individualProviders.add(this.executorAuthBindingProvider);
        crBuilder7.individualProviders.add(this.taskAuthBindingProvider);
        this.authListenerSetProvider = crBuilder7.build();
        InstanceProvider authEmitterFactory = new AuthEmitterFactory((SetProviderFactory) this.authListenerSetProvider);
        if (!(authEmitterFactory instanceof CachingProvider)) {
            authEmitterFactory = new CachingProvider<>(authEmitterFactory);
        }
        this.authEmitterProvider = authEmitterFactory;

        // The settings request depends on the status and auth emitters. Both must already be
        // built, which is why this comes after their set wiring.
        InstanceProvider settingsReqFactory = new SettingsRequestFactory(this.settingsProvider, this.statusEmitterProvider, authEmitterFactory);
        this.settingsRequestProvider = !(settingsReqFactory instanceof CachingProvider) ? new CachingProvider<>(settingsReqFactory) : settingsReqFactory;

        InstanceProvider contextDeviceFactory = new ContextDeviceBindingFactory(this.requestTracker, this.contextProvider);
        this.contextDeviceBindingProvider = !(contextDeviceFactory instanceof CachingProvider) ? new CachingProvider<>(contextDeviceFactory) : contextDeviceFactory;

        InstanceProvider saveEventFactory = new SaveEventSourceFactory(this.mediaSaverProvider);
        if (!(saveEventFactory instanceof CachingProvider)) {
            saveEventFactory = new CachingProvider<>(saveEventFactory);
        }
        this.saveEventSourceProvider = saveEventFactory;

        this.saveScriptBindingProvider = new SaveScriptBindingFactory(this.requestTracker, saveEventFactory);
        InstanceProvider executorScriptFactory = new ExecutorScriptBindingFactory(this.executorProvider, bgExecProvider);
        this.executorScriptBindingProvider = !(executorScriptFactory instanceof CachingProvider) ? new CachingProvider<>(executorScriptFactory) : executorScriptFactory;

        // 2 single bindings (save script, executor script) and 1 collection.
        SetProviderBuilder crBuilder8 = SetProviderFactory.builder(2, 1);
        crBuilder8.collectionProviders.add(this.appComponent.scriptListenersProvider);
        crBuilder8.individualProviders.add(this.saveScriptBindingProvider);
        crBuilder8.individualProviders.add(this.executorScriptBindingProvider);
        this.scriptListenerSetProvider = crBuilder8.build();

        InstanceProvider scriptEmitterFactory = new ScriptEmitterFactory((SetProviderFactory) this.scriptListenerSetProvider);
        this.scriptEmitterProvider = !(scriptEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(scriptEmitterFactory) : scriptEmitterFactory;
        // No local bindings here. The extension set comes only from the app component's
        // collection, so it may be empty.
        SetProviderBuilder crBuilder9 = SetProviderFactory.builder(0, 1);
        crBuilder9.collectionProviders.add(this.appComponent.extensionListenersProvider);
        this.extensionListenerSetProvider = crBuilder9.build();
        InstanceProvider extensionEmitterFactory = new ExtensionEmitterFactory((SetProviderFactory) this.extensionListenerSetProvider);
        this.extensionEmitterProvider = !(extensionEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(extensionEmitterFactory) : extensionEmitterFactory;

        InstanceProvider networkAdapterFactory = new NetworkAdapterBindingFactory(this.networkProvider,
                (InstanceProvider) callbackExecutorFactory, this.httpClientProvider);
        this.networkAdapterBindingProvider = !(networkAdapterFactory instanceof CachingProvider) ? new CachingProvider<>(networkAdapterFactory) : networkAdapterFactory;

        // A single binding with no collections. The adapter set always holds exactly the network
        // adapter binding.
        SetProviderBuilder crBuilder10 = SetProviderFactory.builder(1, 0);
        crBuilder10.individualProviders.add(this.networkAdapterBindingProvider);
        this.adapterListenerSetProvider = crBuilder10.build();

        InstanceProvider adapterEmitterFactory = new AdapterEmitterFactory((SetProviderFactory) this.adapterListenerSetProvider);
        this.adapterEmitterProvider = !(adapterEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(adapterEmitterFactory) : adapterEmitterFactory;

        InstanceProvider executorBlobFactory = new ExecutorBlobBindingFactory(this.executorProvider, bgExecProvider);
        this.executorBlobBindingProvider = !(executorBlobFactory instanceof CachingProvider) ? new CachingProvider<>(executorBlobFactory) : executorBlobFactory;

        this.accountBlobBindingProvider = new AccountBlobBindingFactory(this.accountProvider, (InstanceProvider) callbackExecutorFactory);

        SetProviderBuilder crBuilder11 = SetProviderFactory.builder(2, 1);
        crBuilder11.collectionProviders.add(this.appComponent.blobListenersProvider);
        crBuilder11.individualProviders.add(this.executorBlobBindingProvider);
        crBuilder11.individualProviders.add(this.accountBlobBindingProvider);
        this.blobListenerSetProvider = crBuilder11.build();

        // Uncached. Each get() builds a new BlobEmitter, and the document emitter receives this
        // provider rather than an instance.
        this.blobEmitterProvider = new BlobEmitterFactory((SetProviderFactory) this.blobListenerSetProvider);

        InstanceProvider networkDocumentFactory = new NetworkDocumentBindingFactory(this.networkProvider,
                (InstanceProvider) callbackExecutorFactory, this.httpClientProvider);
        this.networkDocumentBindingProvider = !(networkDocumentFactory instanceof CachingProvider) ? new CachingProvider<>(networkDocumentFactory) : networkDocumentFactory;

        // A single binding with no collections. The document set always holds exactly the network
        // document binding.
        SetProviderBuilder crBuilder12 = SetProviderFactory.builder(1, 0);
        crBuilder12.individualProviders.add(this.networkDocumentBindingProvider);
        this.documentListenerSetProvider = crBuilder12.build();

        InstanceProvider documentFact = new DocumentEmitterFactory(this.blobEmitterProvider,
                (SetProviderFactory) this.documentListenerSetProvider, (InstanceProvider) callbackExecutorFactory);
        this.documentEmitterProvider = !(documentFact instanceof CachingProvider) ? new CachingProvider<>(documentFact) : documentFact;

        this.settingsDeviceListenersProvider = new SettingsDeviceListenersFactory(this.activityModule, this.settingsRequestProvider);
        this.permissionDeviceBindingProvider = new PermissionDeviceBindingFactory(this.activityModule, this.permissionProvider);

        this.localDeviceBindingProvider = new LocalDeviceBindingFactory(this.activityModule, this.appComponent.contextProvider,
                shared.dependencyProvider, this.settingsProvider, this.appComponent.eventLoggerProvider);

        this.accountDeviceBindingProvider = new AccountDeviceBindingFactory(this.accountProvider, (InstanceProvider) callbackExecutorFactory);

        // 8 single bindings and 4 collections. buildNetworkAdapterSet() assembles the same members
        // in the same order by hand. Keep the two in step when changing either.
        SetProviderBuilder crBuilder13 = SetProviderFactory.builder(8, 4);
        crBuilder13.individualProviders.add(this.appComponent.firstDeviceBindingProvider);
        crBuilder13.individualProviders.add(this.appComponent.secondDeviceBindingProvider);
        crBuilder13.individualProviders.add(this.appComponent.thirdDeviceBindingProvider);
        crBuilder13.collectionProviders.add(this.appComponent.firstDeviceListenersProvider);
        crBuilder13.collectionProviders.add(this.appComponent.secondDeviceListenersProvider);
        crBuilder13.collectionProviders.add(this.appComponent.thirdDeviceListenersProvider);
        crBuilder13.individualProviders.add(this.appComponent.fourthDeviceBindingProvider);
        crBuilder13.collectionProviders.add(this.settingsDeviceListenersProvider);
        crBuilder13.individualProviders.add(this.permissionDeviceBindingProvider);
        crBuilder13.individualProviders.add(this.localDeviceBindingProvider);
        crBuilder13.individualProviders.add(this.contextDeviceBindingProvider);
        crBuilder13.individualProviders.add(this.accountDeviceBindingProvider);
        this.deviceListenerSetProvider = crBuilder13.build();

        DeviceEmitterFactory deviceEmitterFactory = new DeviceEmitterFactory(this.activityModule,
                (SetProviderFactory) this.deviceListenerSetProvider);
        // Uncached. Each get() builds a new DeviceEmitter from a freshly resolved listener set.
        this.deviceEmitterProvider = deviceEmitterFactory;
        LabelFactory stringFactory = new LabelFactory(this.contextModule);
        this.stringProvider = stringFactory;

        ResourceResolverFactory resolverFactory = new ResourceResolverFactory(this.settingsProvider, stringFactory,
                this.appComponent.resourceTableProvider);
        this.resourceResolverProvider = resolverFactory;

        MediaResultObserverFactory observerFactory = MediaResultObserverFactory.create(this.clockProvider, this.settingsProvider,
                this.mediaFetcherProvider, deviceEmitterFactory, this.appComponent.resultOptionsProvider, resolverFactory,
                this.executorProvider);
        this.resultObserverProvider = observerFactory;

        ErrorHandlerFactory errorFactory = new ErrorHandlerFactory(this.activityModule);
        this.errorHandlerProvider = errorFactory;
        ComponentContextFactory componentCtxFactory = new ComponentContextFactory(this.activityModule);
        this.componentContextProvider = componentCtxFactory;
        // Placeholder that breaks a cycle. The wrapper factory needs the registry, and the
        // registry factory needs resultFactory, which is built from the wrapper factory. Its
        // delegate is set further down, after resultFactory exists.
        ForwardingProvider registryProvider = new ForwardingProvider<>();
        this.viewEventRegistryProvider = registryProvider;

        MediaResultWrapperFactory wrapperFactory = new MediaResultWrapperFactory(observerFactory, this.appComponent.contextProvider,
                errorFactory, this.viewProvider, this.storageProvider, componentCtxFactory,
                this.appComponent.viewMetricsProvider, this.visibilityEmitterProvider, registryProvider, bgExecProvider);
        this.resultWrapperProvider = wrapperFactory;
        MediaResultBindingFactory resultFactory = new MediaResultBindingFactory(this.activityModule, wrapperFactory);
        this.mediaResultProvider = resultFactory;
        // The delegate must be set before anything calls get() on viewEventRegistryProvider. A
        // get() before this point would hit an unset delegate.
        ForwardingProvider.setDelegate(registryProvider, new ViewEventRegistryFactory(this.appComponent.contextProvider,
                this.appComponent.viewConfigProvider, this.appComponent.eventLoggerProvider, resultFactory));
        this.settingsJobListenersProvider = new SettingsJobListenersFactory(this.activityModule, this.settingsRequestProvider);
        JobConfigFactory jobConfigFactory = new JobConfigFactory(this.activityModule, this.appComponent.applicationContextProvider,
                this.appComponent.eventLoggerProvider);
        this.jobConfigProvider = jobConfigFactory;
        InstanceProvider jobRunnerFactory = new JobRunnerFactory(jobConfigFactory);
        if (!(jobRunnerFactory instanceof CachingProvider)) {
            jobRunnerFactory = new CachingProvider<>(jobRunnerFactory);
        }
        this.jobRunnerProvider = jobRunnerFactory;
        this.jobRunnerBindingProvider = new JobRunnerBindingFactory(this.activityModule, jobRunnerFactory,
                (InstanceProvider) callbackExecutorFactory);
        InstanceProvider cacheJobFactory = new CacheJobListenersFactory(this.mediaCacheProvider,
                (InstanceProvider) callbackExecutorFactory, this.jsonProvider);
        this.cacheJobListenersProvider = !(cacheJobFactory instanceof CachingProvider) ? new CachingProvider<>(cacheJobFactory) : cacheJobFactory;

        // 1 single binding (job runner) and 3 collections (app, settings, cache job listeners).
        SetProviderBuilder crBuilder14 = SetProviderFactory.builder(1, 3);
        crBuilder14.collectionProviders.add(this.appComponent.jobListenersProvider);
        crBuilder14.collectionProviders.add(this.settingsJobListenersProvider);
        crBuilder14.individualProviders.add(this.jobRunnerBindingProvider);
        crBuilder14.collectionProviders.add(this.cacheJobListenersProvider);
        this.jobListenerSetProvider = crBuilder14.build();

        InstanceProvider jobEmitterFactory = new JobEmitterFactory(this.appComponent.contextProvider,
                (SetProviderFactory) this.jobListenerSetProvider, this.settingsProvider);
        this.jobEmitterProvider = !(jobEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(jobEmitterFactory) : jobEmitterFactory;

        // The template store is tied to this component's sessionHolder. Template objects built
        // from it share this component's listenerRegistry.
        InstanceProvider templateFactory = TemplateStoreFactory.create(this.sessionHolder, this.appComponent.contextProvider,
                shared.dependencyProvider, this.settingsProvider, shared.templateOptionsProvider);
        if (!(templateFactory instanceof CachingProvider)) {
            templateFactory = new CachingProvider<>(templateFactory);
        }
        this.templateStoreProvider = templateFactory;
        InstanceProvider templateObjectFactory = new TemplateObjectFactory(this.listenerRegistry, this.appComponent.contextProvider,
                templateFactory);
        this.templateObjectProvider = !(templateObjectFactory instanceof CachingProvider) ? new CachingProvider<>(templateObjectFactory) : templateObjectFactory;
        this.logBindingProvider = new LogBindingFactory(this.activityModule, this.appComponent.logSinkProvider);

        SetProviderBuilder crBuilder15 = SetProviderFactory.builder(1, 1);
        crBuilder15.collectionProviders.add(this.appComponent.logListenersProvider);
        crBuilder15.individualProviders.add(this.logBindingProvider);
        this.logListenerSetProvider = crBuilder15.build();
        LogEmitterFactory logEmitterFactory = new LogEmitterFactory((SetProviderFactory) this.logListenerSetProvider);
        InstanceProvider logEmitterRef;
        if ((Object) logEmitterFactory instanceof CachingProvider) {
            logEmitterRef = logEmitterFactory;
        } else {
            logEmitterRef = new CachingProvider<>(logEmitterFactory);
        }
        this.logEmitterProvider = logEmitterRef;
        // The session pulls most cached providers above, so it must be wired last. The log emitter
        // reference passed in is the cached wrapper, so the session and the log emitter provider
        // share one instance.
        InstanceProvider sessionFactory = StatusSessionFactory.create(this.mediaRepositoryProvider, this.mediaSaverProvider,
                this.appComponent.requestQueueProvider, this.scriptEmitterProvider, this.appComponent.mediaIndexProvider,
                shared.backgroundExecutorProvider, this.jobEmitterProvider, this.mediaCacheProvider,
                this.templateObjectProvider, this.mediaFetcherProvider, this.templateStoreProvider,
                shared.sessionInfoProvider, logEmitterRef,
                shared.mimeRegistryProvider, shared.hashCalculatorProvider,
                shared.networkStateProvider, shared.timeSourceProvider);

        this.statusSessionProvider = !(sessionFactory instanceof CachingProvider) ? new CachingProvider<>(sessionFactory) : sessionFactory;
    }

    @Override
    public final MediaResult createMainComponentView() {
        MediaResultObserver resultObserver = new MediaResultObserver(AppClockFactory.provide(this.contextModule),
                MediaRecordFactory.provide(this.contextModule), this.mediaFetcherProvider.get(),
                this.buildNetworkAdapterSet(), this.appComponent.appModule.mediaConfig,
                new ResourceResolver(MediaRecordFactory.provide(this.contextModule), LabelFactory.provide(this.contextModule),
                        this.appComponent.resourceTableProvider.get()),
                this.executorProvider.get());
        Context context = this.appComponent.contextProvider.get();
        ErrorHandler errorHandler = this.activityModule.errorHandler;
        // The activity module fields are read directly. A null errorHandler, rootView or
        // componentContext fails fast here with a NullPointerException instead of failing inside
        // the wrapper.
        Objects.requireNonNull(errorHandler, "Cannot return null from a non-@Nullable @Provides method");
        View rootView = this.activityModule.rootView;
        Objects.requireNonNull(rootView, "Cannot return null from a non-@Nullable @Provides method");
        ActivityModule module = this.activityModule;
        Storage storage = module.storage;
        ComponentContext componentContext = module.componentContext;
        Objects.requireNonNull(componentContext, "Cannot return null from a non-@Nullable @Provides method");
        return MediaResultWrapperFactory.newInstance(resultObserver, context, errorHandler, rootView, storage, componentContext,
                DisplayInfoFactory.provide(this.appComponent.displayModule), this.visibilityEmitterProvider.get(),
                CachingProvider.lazy(this.viewEventRegistryProvider),
                this.appComponent.sharedComponent.backgroundExecutorProvider.get());
    }

    /**
     * Assembles the device listener set by hand, in the same order as the set wired in
     * initialize(). Each call yields a new DeviceEmitter over a new set.
     */
    public final DeviceEmitter buildNetworkAdapterSet() {
        ActivityModule module = this.activityModule;
        // Capacity 12 covers the four app bindings, the settings binding, the permission, local,
        // context and account bindings, plus room for the contributed sets. Larger sets still fit,
        // assuming the builder grows past its initial capacity.
        FixedSetBuilder builder = FixedSet.builderWithCapacity(12);
        builder.add((ListenerBinding<DeviceListener>) this.appComponent.firstDeviceBindingProvider.get());
        builder.add((ListenerBinding<DeviceListener>) this.appComponent.secondDeviceBindingProvider.get());
        builder.add((ListenerBinding<DeviceListener>) this.appComponent.thirdDeviceBindingProvider.get());
        // The config listeners are resolved on every call from the current config source.
        Set serialized = ConfigListenerModule.provideListeners((ConfigSource) this.appComponent.configSourceProvider.get(),
                CallbackExecutorFactory.provide());
        Objects.requireNonNull(serialized, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(serialized);
        Set<ListenerBinding<DeviceListener>> extraFilters = this.appComponent.appModule.extraDeviceListeners;
        Objects.requireNonNull(extraFilters, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(extraFilters);
        // An always-empty contribution. The null check and addAll have no effect on the result.
        Set debugAdapters = Collections.emptySet();
        Objects.requireNonNull(debugAdapters, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(debugAdapters);
        builder.add((ListenerBinding<DeviceListener>) this.appComponent.fourthDeviceBindingProvider.get());
        SettingsRequest settingsRequest = this.settingsRequestProvider.get();
        // The settings request is delivered on the primary shared executor and the permission
        // checker on the secondary one. Changing either moves that listener's callbacks to a
        // different thread pool.
        Set settingsListeners = Collections.singleton(new ListenerBinding<>(settingsRequest, SharedExecutors.PRIMARY));
        Objects.requireNonNull(settingsListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(settingsListeners);
        PermissionChecker permissionChecker = this.permissionProvider.get();
        builder.add(new ListenerBinding<>(permissionChecker, SharedExecutors.SECONDARY));
        Context netContext = this.appComponent.contextProvider.get();
        // Built fresh on every call. This listener is not shared with localDeviceBindingProvider.
        LocalDeviceListener localListener = new LocalDeviceListener(netContext,
                DependencyModule.provide(this.appComponent.sharedComponent.dependencyModule),
                MediaRecordFactory.provide(this.contextModule),
                EventLoggerFactory.provide(this.appComponent.eventLoggerModule));
        builder.add(new ListenerBinding<>(localListener, SharedExecutors.PRIMARY));
        builder.add((ListenerBinding<DeviceListener>) this.contextDeviceBindingProvider.get());
        AccountSession account = this.accountProvider.get();
        // The account session is the cached instance, so every emitter built here delivers to the
        // same session on the callback executor.
        builder.add(new ListenerBinding<>(account, CallbackExecutorFactory.provide()));
        DeviceEmitter emitter = module.provideDeviceEmitter(builder.build());
        Objects.requireNonNull(emitter, "Cannot return null from a non-@Nullable @Provides method");
        return emitter;
    }

    @Override
    public final MediaFetcher getMediaFetcher() {
        return this.mediaFetcherProvider.get();
    }

    @Override
    public final MediaSaver getMediaSaver() {
        return this.mediaSaverProvider.get();
    }

    @Override
    public final MediaRepository getMediaRepository() {
        return this.mediaRepositoryProvider.get();
    }

    @Override
    public final StatusEmitter getStatusEmitter() {
        return this.statusEmitterProvider.get();
    }

    @Override
    public final VisibilityEmitter getVisibilityEmitter() {
        return this.visibilityEmitterProvider.get();
    }

    @Override
    public final MediaRequest createMediaRequest() {
        return new MediaRequest(this.mediaRepositoryProvider.get(), this.statusEmitterProvider.get(),
                this.mediaSaverProvider.get(), this.buildNetworkAdapterSet(),
                this.appComponent.mediaIndexProvider.get(), this.scriptEmitterProvider.get(),
                this.extensionEmitterProvider.get(), this.adapterEmitterProvider.get(),
                this.documentEmitterProvider.get());
    }

    @Override
    public final GalleryRequest createGalleryRequest() {
        return new GalleryRequest(this.mediaRepositoryProvider.get(), this.statusEmitterProvider.get(),
                this.mediaSaverProvider.get(), this.buildNetworkAdapterSet(),
                this.appComponent.mediaIndexProvider.get(), this.scriptEmitterProvider.get(),
                this.extensionEmitterProvider.get(), this.adapterEmitterProvider.get(),
                this.documentEmitterProvider.get());
    }
}
