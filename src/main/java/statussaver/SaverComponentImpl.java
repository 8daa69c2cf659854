/*
 * Builds a per-activity graph of providers for the status-saver screens and hands out objects from
 * it. The constructor stores the modules and then calls initialize(). initialize() creates every
 * provider in dependency order, wraps most long-lived ones in DoubleCheck so each keeps one
 * instance, and gathers listener bindings of each kind into SetFactory sets that feed the matching
 * emitter factories. The getter methods return instances from those cached providers.
 * createMainComponentView(), createMediaRequest() and createGalleryRequest() build new objects on
 * every call, mixing cached providers with values taken straight from the modules.
 * buildNetworkAdapterSet() assembles a device emitter by hand instead of going through
 * deviceListenerSetProvider.
 */
package statussaver;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Per-activity component that wires the status-saver object graph. Every provider is built once in
 * the constructor. Which providers cache their instance is fixed by the DoubleCheck wrapping
 * in initialize().
 */
public final class SaverComponentImpl extends BaseSaverComponent {
    /**
     * Supplies per-activity values such as the media record, clock, file system and label. Some
     * code reads it through factories built in initialize(), and some through static
     * provide(contextModule) calls in createMainComponentView() and buildNetworkAdapterSet().
     */
    public final ContextModule contextModule;
    /**
     * Parent component whose provider fields, and whose sharedComponent, are read throughout
     * initialize(). Those fields must already be set when this component is constructed, because
     * each factory keeps whatever reference it was given, including a null one.
     */
    public final AppComponent appComponent;
    /**
     * Holds the activity-level objects that createMainComponentView() reads straight from fields:
     * error handler, root view, storage and component context. Many factories in initialize() also
     * receive the whole module.
     */
    public final ActivityModule activityModule;

    /**
     * Initialized with the field, before the constructor body runs, so it exists when initialize()
     * passes it to the fetch, context-device and save-script binding factories. All three of those
     * bindings receive this same tracker.
     */
    public final RequestTracker requestTracker = new RequestTracker();
    /**
     * Also set at field initialization. It is handed only to StatusLoaderBindingFactory, which
     * pairs it with the status loader.
     */
    public final EventBusModule eventBus = new EventBusModule();
    /**
     * Assigned in the constructor before initialize() runs, because TemplateObjectFactory receives
     * it there. Moving the assignment after the initialize() call would give that factory a null.
     */
    public final ListenerRegistryModule listenerRegistry;
    /**
     * Same ordering rule as listenerRegistry: TemplateStoreFactory.create() receives this field
     * inside initialize(), so it must be set first.
     */
    public final SessionHolderModule sessionHolder;

    /**
     * Not wrapped in DoubleCheck, so it has no single-instance caching. Many factories take it,
     * including the json, repo, thumbnail, network, task-emitter and status-session ones.
     */
    public Provider<MediaRecord> mediaRecordProvider;
    /**
     * Raw Provider holding the DoubleCheck-wrapped ContextListenerFactory. The context-device
     * binding factory reads it through this field; the fetch binding gets the same wrapped object
     * through a local variable.
     */
    public Provider contextProvider;
    public Provider<ListenerBinding<FetchListener>> fetchBindingProvider;
    public Provider<AppPreferences> prefsProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<MediaRepo> mediaRepoProvider;
    public Provider<AppContextHolder> appContextProvider;
    public Provider<DownloadState> downloadStateProvider;
    public Provider<MediaCache> mediaCacheProvider;
    /**
     * Yields a whole set of bindings rather than one binding. For that reason it joins the
     * fetch-listener set as a collection provider, not an individual one.
     */
    public Provider<Set<ListenerBinding<FetchListener>>> jsonFetchListenersProvider;
    public Provider<Storage> storageProvider;
    public Provider<StatusLoader> statusLoaderProvider;
    public Provider<ListenerBinding<FetchListener>> cacheBindingProvider;
    /**
     * Merged set of fetch-listener bindings: two single bindings plus three collections.
     * MediaFetcherFactory reads it after a cast to SetFactory.
     */
    public Provider<Set<ListenerBinding<FetchListener>>> fetchListenerSetProvider;
    public Provider<MediaFetcher> mediaFetcherProvider;
    /**
     * Cached holder shared by the save, content, status, task, auth, script and blob executor
     * bindings. The result observer factory and createMainComponentView() also use it, so every
     * get() within this component returns one holder.
     */
    public Provider<ExecutorHolder> executorProvider;
    public Provider<ListenerBinding<SaveListener>> saveBindingProvider;
    public Provider<AppClock> clockProvider;
    public Provider<MediaFileSystem> fileSystemProvider;
    public Provider<Thumbnail> thumbnailProvider;
    public Provider<View> viewProvider;
    /**
     * Cached account session that the save, content, status, blob and device account bindings all
     * wrap. Because this provider is a DoubleCheck, each get() through it returns the same
     * session.
     */
    public Provider<AccountSession> accountProvider;
    public Provider<ListenerBinding<SaveListener>> accountBindingProvider;
    public Provider<Set<ListenerBinding<SaveListener>>> saveListenerSetProvider;
    public Provider<MediaSaver> mediaSaverProvider;
    public Provider<NetworkClient> networkProvider;
    public Provider<MediaHttpClient> httpClientProvider;
    public Provider<ListenerBinding<ContentListener>> contentBindingProvider;
    /**
     * Second content binding, built from the executor holder and the background executor.
     */
    public Provider<ListenerBinding<ContentListener>> contentBindingProviderB;
    /**
     * Third content binding, built from the account session. Unlike the first two content
     * bindings, it is not wrapped in DoubleCheck.
     */
    public Provider<ListenerBinding<ContentListener>> contentBindingProviderC;
    /**
     * Content-listener set merging five single bindings with two collections from the parent
     * component.
     */
    public Provider<Set<ListenerBinding<ContentListener>>> contentSetProvider;
    public Provider<MediaRepository> mediaRepositoryProvider;
    public Provider<PermissionChecker> permissionProvider;
    public Provider<ListenerBinding<StatusListener>> statusBindingProvider;
    public Provider<ListenerBinding<StatusListener>> networkStatusBindingProvider;
    public Provider<ListenerBinding<StatusListener>> executorStatusBindingProvider;
    public Provider<ListenerBinding<TaskListener>> taskBindingProvider;
    public Provider<Set<ListenerBinding<TaskListener>>> taskListenerSetProvider;
    public Provider<TaskEmitter> taskEmitterProvider;
    public Provider<ListenerBinding<StatusListener>> taskStatusBindingProvider;
    public Provider<ListenerBinding<StatusListener>> accountStatusBindingProvider;
    /**
     * Supplies a set of status bindings tied to the media cache. It is added to the status set as
     * a collection provider.
     */
    public Provider<Set<ListenerBinding<StatusListener>>> cacheStatusListenersProvider;
    public Provider<Set<ListenerBinding<StatusListener>>> statusListenerSetProvider;
    public Provider<StatusEmitter> statusEmitterProvider;
    public Provider<VisibilityTracker> visibilityTrackerProvider;
    public Provider<ListenerBinding<VisibilityListener>> visibilityBindingProvider;
    public Provider<Set<ListenerBinding<VisibilityListener>>> visibilityListenerSetProvider;
    public Provider<VisibilityEmitter> visibilityEmitterProvider;
    public Provider<ListenerBinding<AuthListener>> executorAuthBindingProvider;
    public Provider<ListenerBinding<AuthListener>> taskAuthBindingProvider;
    public Provider<Set<ListenerBinding<AuthListener>>> authListenerSetProvider;
    public Provider<AuthEmitter> authEmitterProvider;
    public Provider<SettingsRequest> settingsRequestProvider;
    public Provider<ListenerBinding<DeviceListener>> contextDeviceBindingProvider;
    public Provider<SaveEventSource> saveEventSourceProvider;
    public Provider<ListenerBinding<ScriptListener>> saveScriptBindingProvider;
    public Provider<ListenerBinding<ScriptListener>> executorScriptBindingProvider;
    public Provider<Set<ListenerBinding<ScriptListener>>> scriptListenerSetProvider;
    public Provider<ScriptEmitter> scriptEmitterProvider;
    public Provider<Set<ListenerBinding<ExtensionEvents.Listener>>> extensionListenerSetProvider;
    public Provider<ExtensionEmitter> extensionEmitterProvider;
    public Provider<ListenerBinding<AdapterListener>> networkAdapterBindingProvider;
    public Provider<Set<ListenerBinding<AdapterListener>>> adapterListenerSetProvider;
    public Provider<AdapterEmitter> adapterEmitterProvider;
    public Provider<ListenerBinding<BlobListener>> executorBlobBindingProvider;
    public Provider<ListenerBinding<BlobListener>> accountBlobBindingProvider;
    public Provider<Set<ListenerBinding<BlobListener>>> blobListenerSetProvider;
    /**
     * Unlike the other emitter providers, this one is left unwrapped, so it does not get
     * DoubleCheck's single-instance caching.
     */
    public Provider<BlobEmitter> blobEmitterProvider;
    public Provider<ListenerBinding<DocumentListener>> networkDocumentBindingProvider;
    public Provider<Set<ListenerBinding<DocumentListener>>> documentListenerSetProvider;
    public Provider<DocumentEmitter> documentEmitterProvider;
    /**
     * Set-valued provider derived from the settings request. It joins the device set as a
     * collection provider.
     */
    public Provider<Set<ListenerBinding<DeviceListener>>> settingsDeviceListenersProvider;
    public Provider<ListenerBinding<DeviceListener>> permissionDeviceBindingProvider;
    public Provider<ListenerBinding<DeviceListener>> localDeviceBindingProvider;
    public Provider<ListenerBinding<DeviceListener>> accountDeviceBindingProvider;
    public Provider<Set<ListenerBinding<DeviceListener>>> deviceListenerSetProvider;
    public Provider<DeviceEmitter> deviceEmitterProvider;
    public Provider<String> stringProvider;
    public Provider<ResourceResolver> resourceResolverProvider;
    public Provider<MediaResultObserver> resultObserverProvider;
    public Provider<ErrorHandler> errorHandlerProvider;
    public Provider<ComponentContext> componentContextProvider;
    /**
     * Backed by a DelegateFactory whose target is assigned only near the end of initialize(). This
     * breaks the cycle between the registry and the media result wrapper.
     */
    public Provider<ViewEventRegistry> viewEventRegistryProvider;
    /**
     * Raw Provider for the media result wrapper factory. It is built but kept unwrapped, like the
     * other per-view factories around it.
     */
    public Provider resultWrapperProvider;
    public Provider<MediaResult> mediaResultProvider;
    public Provider<Set<ListenerBinding<JobListener>>> settingsJobListenersProvider;
    public Provider<JobConfig> jobConfigProvider;
    public Provider<JobRunner> jobRunnerProvider;
    public Provider<ListenerBinding<JobListener>> jobRunnerBindingProvider;
    public Provider<Set<ListenerBinding<JobListener>>> cacheJobListenersProvider;
    public Provider<Set<ListenerBinding<JobListener>>> jobListenerSetProvider;
    public Provider<JobEmitter> jobEmitterProvider;
    public Provider<TemplateStore> templateStoreProvider;
    public Provider<TemplateObject> templateObjectProvider;
    public Provider<ListenerBinding<LogListener>> logBindingProvider;
    public Provider<Set<ListenerBinding<LogListener>>> logListenerSetProvider;
    public Provider<LogEmitter> logEmitterProvider;
    /**
     * Last provider built: the status session depends on providers created throughout
     * initialize().
     */
    public Provider<StatusSession> statusSessionProvider;

    /**
     * Stores the given modules and creates the two owned modules before calling initialize().
     * initialize() copies these fields into factories, so any of them still unset at that point
     * would be captured as null.
     */
    public SaverComponentImpl(AppComponent appComponent, ContextModule contextModule, ActivityModule activityModule, EventModule eventModule) {
        this.contextModule = contextModule;
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.listenerRegistry = new ListenerRegistryModule();
        this.sessionHolder = new SessionHolderModule();
        // Must stay the final statement, because it reads every field assigned above.
        this.initialize();
    }

    // Wires the provider graph; scoped bindings are wrapped in caching providers.
    private void initialize() {
        // Unwrapped factories such as this one build a new instance on every get(). Only providers
        // wrapped in DoubleCheck keep a single instance for the life of this component.
        MediaRecordFactory recordFactory = new MediaRecordFactory(this.contextModule);
        // Stored unwrapped. recordFactory is also passed directly to ContextListenerFactory on the
        // next line, before any wrapping happens.
        this.mediaRecordProvider = recordFactory;
        // Combines the parent's context provider, the record factory and the shared device info
        // provider. The result is cached just below, so every consumer shares one instance.
        Provider contextFactory = new ContextListenerFactory(this.appComponent.contextProvider, recordFactory,
                this.appComponent.sharedComponent.deviceInfoProvider);
        // The instanceof check stops an already-caching provider from being wrapped twice. The
        // same test guards every DoubleCheck wrap below. Removing a wrap makes that binding
        // build a new object on each get().
        if (!(contextFactory instanceof DoubleCheck)) {
            contextFactory = new DoubleCheck<>(contextFactory);
        }
        this.contextProvider = contextFactory;
        // Receives the cached context provider rather than the bare factory, so this binding wraps
        // the same shared context instance as the context-device binding later on.
        Provider fetchBindingFactory = new FetchListenerBindingFactory(this.requestTracker, contextFactory);
        this.fetchBindingProvider = !(fetchBindingFactory instanceof DoubleCheck) ? new DoubleCheck<>(fetchBindingFactory) : fetchBindingFactory;
        // Preferences come from the shared preference store. The provider is cached because both
        // the download state and the media cache factories read it.
        Provider prefsFactory = new AppPreferencesFactory(this.appComponent.sharedComponent.preferenceStoreProvider);
        this.prefsProvider = !(prefsFactory instanceof DoubleCheck) ? new DoubleCheck<>(prefsFactory) : prefsFactory;
        // Reads mediaRecordProvider, which was assigned just above. The cached result is reused by
        // the repo, the json fetch listeners, the cache status listeners and the cache job
        // listeners.
        Provider jsonFactory = new JsonConfigFactory(this.mediaRecordProvider);
        if (!(jsonFactory instanceof DoubleCheck)) {
            jsonFactory = new DoubleCheck<>(jsonFactory);
        }
        this.jsonProvider = jsonFactory;
        // Shared singleton main-thread factory, passed to MediaRepoFactory.
        MainThreadFactory onMainProvider = MainThreadFactoryHolder.INSTANCE;
        // Takes the already-wrapped jsonFactory local, so the repo sees the same cached json
        // instance that jsonProvider hands out.
        Provider mediaRepoFactory = new MediaRepoFactory(this.mediaRecordProvider,
                this.appComponent.sharedComponent.dependencyProvider, jsonFactory, onMainProvider);
        if (!(mediaRepoFactory instanceof DoubleCheck)) {
            mediaRepoFactory = new DoubleCheck<>(mediaRepoFactory);
        }
        this.mediaRepoProvider = mediaRepoFactory;
        // Needs the cached repo, so it can only be built after mediaRepoFactory has been wrapped
        // and stored.
        Provider appContextFactory = new AppContextHolderFactory(this.appComponent.applicationContextProvider, mediaRepoFactory);
        this.appContextProvider = !(appContextFactory instanceof DoubleCheck) ? new DoubleCheck<>(appContextFactory) : appContextFactory;
        // The shared holder instance is passed through a raw Provider cast because the
        // factory constructor takes the provider type.
        OnDiskFactory defaultOnDiskProvider = OnDiskFactoryHolder.INSTANCE;
        // Depends on the repo and preference providers built above, plus the shared on-disk
        // factory singleton.
        Provider downloadStateFactory = new DownloadStateFactory(this.mediaRepoProvider, this.prefsProvider,
                (Provider) defaultOnDiskProvider);
        if (!(downloadStateFactory instanceof DoubleCheck)) {
            downloadStateFactory = new DoubleCheck<>(downloadStateFactory);
        }
        this.downloadStateProvider = downloadStateFactory;
        // Local alias for the parent's shared component, used by most of the remaining factories.
        SharedComponent shared = this.appComponent.sharedComponent;
        // Built through a static create() method and fed five providers in order: prefs, app
        // context, background executor, download state and cache options. Each of these must
        // already be assigned at this point.
        Provider mediaCacheFactory = MediaCacheFactory.create(this.prefsProvider, this.appContextProvider,
                shared.backgroundExecutorProvider, downloadStateFactory, shared.cacheOptionsProvider);
        if (!(mediaCacheFactory instanceof DoubleCheck)) {
            mediaCacheFactory = new DoubleCheck<>(mediaCacheFactory);
        }
        this.mediaCacheProvider = mediaCacheFactory;
        // Shared callback-executor singleton. Each use below casts it to a raw Provider, because
        // the receiving constructors take the Provider type.
        CallbackExecutorFactory callbackExecutorFactory = CallbackExecutorFactoryHolder.INSTANCE;
        // Combines the cached media cache, the callback executor and the json provider into a set
        // of fetch bindings. The set itself is cached.
        Provider jsonSetFactory = new JsonFetchListenersFactory(mediaCacheFactory,
                (Provider) callbackExecutorFactory, this.jsonProvider);
        this.jsonFetchListenersProvider = !(jsonSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(jsonSetFactory) : jsonSetFactory;
        // Storage, the status loader built from it, and the binding built from that loader are
        // left unwrapped. These three do not keep a single instance.
        StorageFactory storageFactory = new StorageFactory(this.activityModule);
        this.storageProvider = storageFactory;
        StatusLoaderFactory statusLoaderFactory = new StatusLoaderFactory(storageFactory);
        this.statusLoaderProvider = statusLoaderFactory;
        this.cacheBindingProvider = new StatusLoaderBindingFactory(this.eventBus, statusLoaderFactory);

        // The two arguments are the number of individual providers and the number of collection
        // providers: 2 and 3 here. The five add calls below match those counts (two individual,
        // three collection). Keep the counts in step when a contributor is added or removed.
        SetFactoryBuilder fetchListenersBuilder = SetFactory.builder(2, 3);
        fetchListenersBuilder.collectionProviders.add(this.appComponent.baseFetchListenersProvider);
        fetchListenersBuilder.collectionProviders.add(this.appComponent.extraFetchListenersProvider);
        fetchListenersBuilder.individualProviders.add(this.fetchBindingProvider);
        fetchListenersBuilder.collectionProviders.add(this.jsonFetchListenersProvider);
        fetchListenersBuilder.individualProviders.add(this.cacheBindingProvider);
        // The built provider is cast to SetFactory where it is consumed. Keep build()'s
        // result as that type.
        this.fetchListenerSetProvider = fetchListenersBuilder.build();

        // The fetcher reads the merged fetch set, so that set must be built first. The fetcher is
        // cached because the getter, the result observer and the status session all use it.
        Provider mediaFetcherFactory = new MediaFetcherFactory((SetFactory) this.fetchListenerSetProvider);
        this.mediaFetcherProvider = !(mediaFetcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(mediaFetcherFactory) : mediaFetcherFactory;
        // The holder singleton is wrapped like any other provider, giving one ExecutorHolder per
        // component.
        Provider executorFactory = ExecutorHolderFactory.INSTANCE;
        if (!(executorFactory instanceof DoubleCheck)) {
            executorFactory = new DoubleCheck<>(executorFactory);
        }
        this.executorProvider = executorFactory;
        // Background executor from the shared component. It is reused by every executor-backed
        // binding below and by the media result wrapper.
        Provider<Executor> bgExecProvider = shared.backgroundExecutorProvider;
        // Pairs the cached executor holder with the background executor.
        Provider saveBindingFactory = new SaveListenerBindingFactory(executorFactory, bgExecProvider);
        this.saveBindingProvider = !(saveBindingFactory instanceof DoubleCheck) ? new DoubleCheck<>(saveBindingFactory) : saveBindingFactory;
        // The clock is left unwrapped. The account, network, http and observer factories all take
        // this provider.
        this.clockProvider = new AppClockFactory(this.contextModule);
        // The file-system factory is kept unwrapped and passed straight to ThumbnailFactory.
        MediaFileSystemFactory fsRef = new MediaFileSystemFactory(this.contextModule);
        this.fileSystemProvider = fsRef;
        // Built from the mime registry, the hash calculator, the record provider and the file
        // system, then cached.
        ThumbnailFactory thumbnailFactory = new ThumbnailFactory(shared.mimeRegistryProvider, shared.hashCalculatorProvider,
                this.mediaRecordProvider, fsRef);
        Provider thumbRef;
        // The cast to Object lets the instanceof test compile even if the two class types are
        // unrelated, which Java would otherwise reject. The same pattern is used for the log
        // emitter below.
        if ((Object) thumbnailFactory instanceof DoubleCheck) {
            thumbRef = thumbnailFactory;
        } else {
            thumbRef = new DoubleCheck<>(thumbnailFactory);
        }
        this.thumbnailProvider = thumbRef;
        // Root-view factory from the activity module, left unwrapped. It is also passed to the
        // account session and the result wrapper.
        ViewFactory viewRef = new ViewFactory(this.activityModule);
        this.viewProvider = viewRef;
        Provider<ScheduledExecutorService> scheduledExec = shared.scheduledExecutorProvider;
        // The static create() takes eleven providers by position. Several of them share a raw
        // type, so swapping two would still compile; keep the order in line with create()'s
        // parameter list.
        Provider accountFactory = AccountSessionFactory.create(this.appComponent.applicationContextProvider,
                (Provider) callbackExecutorFactory, scheduledExec, this.clockProvider, this.mediaRecordProvider,
                this.appComponent.errorBusProvider, thumbRef, viewRef, shared.sessionInfoProvider,
                this.appComponent.sessionOptionsProvider, shared.accountOptionsProvider);
        if (!(accountFactory instanceof DoubleCheck)) {
            accountFactory = new DoubleCheck<>(accountFactory);
        }
        this.accountProvider = accountFactory;
        // Not cached itself, but it wraps the cached account provider, so every binding it builds
        // refers to the same session.
        this.accountBindingProvider = new AccountSaveBindingFactory(accountFactory, (Provider) callbackExecutorFactory);

        // Three individual bindings and two collections, matching the five adds below.
        SetFactoryBuilder saveListenersBuilder = SetFactory.builder(3, 2);
        saveListenersBuilder.individualProviders.add(this.appComponent.saveBindingProvider);
        saveListenersBuilder.collectionProviders.add(this.appComponent.baseSaveListenersProvider);
        saveListenersBuilder.collectionProviders.add(this.appComponent.extraSaveListenersProvider);
        saveListenersBuilder.individualProviders.add(this.saveBindingProvider);
        saveListenersBuilder.individualProviders.add(this.accountBindingProvider);
        this.saveListenerSetProvider = saveListenersBuilder.build();

        // Reads the merged save set. It is cached because the save event source, the status
        // session and both request builders use it.
        Provider mediaSaverFactory = new MediaSaverFactory((SetFactory) this.saveListenerSetProvider);
        this.mediaSaverProvider = !(mediaSaverFactory instanceof DoubleCheck) ? new DoubleCheck<>(mediaSaverFactory) : mediaSaverFactory;

        // The network client and the http client below draw on many of the same shared providers,
        // but each gets its own DoubleCheck and so its own cached instance.
        Provider networkFactory = NetworkClientFactory.create(this.appComponent.applicationContextProvider,
                shared.networkConfigProvider, shared.networkStateProvider, this.clockProvider, this.mediaRecordProvider,
                shared.mimeRegistryProvider);
        this.networkProvider = !(networkFactory instanceof DoubleCheck) ? new DoubleCheck<>(networkFactory) : networkFactory;
        Provider httpClientFactory = HttpClientFactory.create(this.appComponent.applicationContextProvider,
                shared.networkConfigProvider, this.clockProvider, this.mediaRecordProvider, shared.mimeRegistryProvider,
                shared.timeSourceProvider, this.appComponent.httpOptionsProvider);
        if (!(httpClientFactory instanceof DoubleCheck)) {
            httpClientFactory = new DoubleCheck<>(httpClientFactory);
        }
        this.httpClientProvider = httpClientFactory;
        // Takes the network client, the callback executor and the http client. The network status,
        // adapter and document bindings take these same three inputs.
        Provider contentFactory = new NetworkContentBindingFactory(this.networkProvider,
                (Provider) callbackExecutorFactory, httpClientFactory);
        this.contentBindingProvider = !(contentFactory instanceof DoubleCheck) ? new DoubleCheck<>(contentFactory) : contentFactory;
        // Executor-backed content binding, wrapped in its own cache.
        Provider executorContentFactory = new ExecutorContentBindingFactory(this.executorProvider, bgExecProvider);
        this.contentBindingProviderB = !(executorContentFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorContentFactory) : executorContentFactory;
        // Account-backed content binding, left unwrapped.
        this.contentBindingProviderC = new AccountContentBindingFactory(this.accountProvider, (Provider) callbackExecutorFactory);

        // Five individual providers (two from the parent and three built here) plus two parent
        // collections.
        SetFactoryBuilder contentListenersBuilder = SetFactory.builder(5, 2);
        contentListenersBuilder.individualProviders.add(this.appComponent.contentBindingProvider);
        contentListenersBuilder.individualProviders.add(this.appComponent.extraContentBindingProvider);
        contentListenersBuilder.collectionProviders.add(this.appComponent.baseContentListenersProvider);
        contentListenersBuilder.collectionProviders.add(this.appComponent.extraContentListenersProvider);
        contentListenersBuilder.individualProviders.add(this.contentBindingProvider);
        contentListenersBuilder.individualProviders.add(this.contentBindingProviderB);
        contentListenersBuilder.individualProviders.add(this.contentBindingProviderC);
        this.contentSetProvider = contentListenersBuilder.build();

        // Built from the content set and cached. getMediaRepository(), both request builders and
        // the status session read it.
        Provider repositoryFactory = new MediaRepositoryFactory((SetFactory) this.contentSetProvider);
        this.mediaRepositoryProvider = !(repositoryFactory instanceof DoubleCheck) ? new DoubleCheck<>(repositoryFactory) : repositoryFactory;

        // The permission checker reads storage, so storageProvider must be assigned before this
        // line. It is cached for the status binding, the device binding and
        // buildNetworkAdapterSet().
        Provider permissionFactory = new PermissionCheckerFactory(this.appComponent.applicationContextProvider,
                this.storageProvider, this.mediaRecordProvider, shared.dependencyProvider);
        if (!(permissionFactory instanceof DoubleCheck)) {
            permissionFactory = new DoubleCheck<>(permissionFactory);
        }
        this.permissionProvider = permissionFactory;

        // Status binding built from the activity module and the cached permission checker, left
        // unwrapped.
        this.statusBindingProvider = new PermissionStatusBindingFactory(this.activityModule, permissionFactory);

        // Same three inputs as the network content binding, but it produces a status listener
        // binding.
        Provider networkStatusFactory = new NetworkStatusBindingFactory(this.networkProvider,
                (Provider) callbackExecutorFactory, this.httpClientProvider);
        this.networkStatusBindingProvider = !(networkStatusFactory instanceof DoubleCheck) ? new DoubleCheck<>(networkStatusFactory) : networkStatusFactory;
        Provider executorStatusFactory = new ExecutorStatusBindingFactory(this.executorProvider, bgExecProvider);
        this.executorStatusBindingProvider = !(executorStatusFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorStatusFactory) : executorStatusFactory;
        Provider taskBindingFactory = new ExecutorTaskBindingFactory(this.executorProvider, bgExecProvider);
        this.taskBindingProvider = !(taskBindingFactory instanceof DoubleCheck) ? new DoubleCheck<>(taskBindingFactory) : taskBindingFactory;

        // One collection from the parent and one executor task binding.
        SetFactoryBuilder taskListenersBuilder = SetFactory.builder(1, 1);
        taskListenersBuilder.collectionProviders.add(this.appComponent.taskListenersProvider);
        taskListenersBuilder.individualProviders.add(this.taskBindingProvider);
        this.taskListenerSetProvider = taskListenersBuilder.build();

        // The task emitter must exist before the status and auth sets are built, because a binding
        // in each of them wraps it.
        Provider taskEmitterFactory = new TaskEmitterFactory((SetFactory) this.taskListenerSetProvider, this.mediaRecordProvider);
        if (!(taskEmitterFactory instanceof DoubleCheck)) {
            taskEmitterFactory = new DoubleCheck<>(taskEmitterFactory);
        }
        this.taskEmitterProvider = taskEmitterFactory;

        // Wraps the cached task emitter. This ties the status set to the task set built above.
        this.taskStatusBindingProvider = new TaskStatusBindingFactory(taskEmitterFactory, (Provider) callbackExecutorFactory);

        this.accountStatusBindingProvider = new AccountStatusBindingFactory(this.accountProvider, (Provider) callbackExecutorFactory);

        // Mirrors the json fetch listener set: same cache, executor and json inputs, but yielding
        // status bindings.
        Provider cacheStatusFactory = new CacheStatusListenersFactory(this.mediaCacheProvider,
                (Provider) callbackExecutorFactory, this.jsonProvider);
        this.cacheStatusListenersProvider = !(cacheStatusFactory instanceof DoubleCheck) ? new DoubleCheck<>(cacheStatusFactory) : cacheStatusFactory;

        // Seven individual bindings and three collections: two of each kind from the parent, plus
        // five singles and one collection built here.
        SetFactoryBuilder statusListenersBuilder = SetFactory.builder(7, 3);
        statusListenersBuilder.individualProviders.add(this.appComponent.statusBindingProvider);
        statusListenersBuilder.individualProviders.add(this.appComponent.extraStatusBindingProvider);
        statusListenersBuilder.collectionProviders.add(this.appComponent.baseStatusListenersProvider);
        statusListenersBuilder.collectionProviders.add(this.appComponent.extraStatusListenersProvider);
        statusListenersBuilder.individualProviders.add(this.statusBindingProvider);
        statusListenersBuilder.individualProviders.add(this.networkStatusBindingProvider);
        statusListenersBuilder.individualProviders.add(this.executorStatusBindingProvider);
        statusListenersBuilder.individualProviders.add(this.taskStatusBindingProvider);
        statusListenersBuilder.individualProviders.add(this.accountStatusBindingProvider);
        statusListenersBuilder.collectionProviders.add(this.cacheStatusListenersProvider);
        this.statusListenerSetProvider = statusListenersBuilder.build();

        // The status emitter is cached and later feeds the settings request, getStatusEmitter()
        // and both request builders.
        Provider statusEmitterFactory = new StatusEmitterFactory((SetFactory) this.statusListenerSetProvider);
        this.statusEmitterProvider = !(statusEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(statusEmitterFactory) : statusEmitterFactory;

        // The visibility tracker is built from the record provider and the hash calculator, and
        // cached.
        Provider visibilityFactory = new VisibilityTrackerFactory(this.mediaRecordProvider, shared.hashCalculatorProvider);
        if (!(visibilityFactory instanceof DoubleCheck)) {
            visibilityFactory = new DoubleCheck<>(visibilityFactory);
        }
        this.visibilityTrackerProvider = visibilityFactory;

        this.visibilityBindingProvider = new VisibilityBindingFactory(visibilityFactory, (Provider) callbackExecutorFactory);

        // One parent collection plus the tracker binding.
        SetFactoryBuilder visibilityListenersBuilder = SetFactory.builder(1, 1);
        visibilityListenersBuilder.collectionProviders.add(this.appComponent.visibilityListenersProvider);
        visibilityListenersBuilder.individualProviders.add(this.visibilityBindingProvider);
        this.visibilityListenerSetProvider = visibilityListenersBuilder.build();
        // The visibility emitter is cached. createMainComponentView() and the result wrapper
        // factory both use this same provider.
        Provider visibilityEmitterFactory = new VisibilityEmitterFactory((SetFactory) this.visibilityListenerSetProvider);
        this.visibilityEmitterProvider = !(visibilityEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(visibilityEmitterFactory) : visibilityEmitterFactory;
        // Auth binding backed by the executor holder.
        Provider executorAuthFactory = new ExecutorAuthBindingFactory(this.executorProvider, bgExecProvider);
        this.executorAuthBindingProvider = !(executorAuthFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorAuthFactory) : executorAuthFactory;

        // Second consumer of the cached task emitter.
        this.taskAuthBindingProvider = new TaskAuthBindingFactory(this.taskEmitterProvider, (Provider) callbackExecutorFactory);

        // Two individual auth bindings and one parent collection.
        SetFactoryBuilder authListenersBuilder = SetFactory.builder(2, 1);
        authListenersBuilder.collectionProviders.add(this.appComponent.authListenersProvider);
        authListenersBuilder.individualProviders.add(this.executorAuthBindingProvider);
        authListenersBuilder.individualProviders.add(this.taskAuthBindingProvider);
        this.authListenerSetProvider = authListenersBuilder.build();
        Provider authEmitterFactory = new AuthEmitterFactory((SetFactory) this.authListenerSetProvider);
        if (!(authEmitterFactory instanceof DoubleCheck)) {
            authEmitterFactory = new DoubleCheck<>(authEmitterFactory);
        }
        this.authEmitterProvider = authEmitterFactory;

        // Needs both the status emitter and the auth emitter, so it must follow both. It is
        // cached, and the device and job settings listeners and buildNetworkAdapterSet() all share
        // it.
        Provider settingsReqFactory = new SettingsRequestFactory(this.mediaRecordProvider, this.statusEmitterProvider, authEmitterFactory);
        this.settingsRequestProvider = !(settingsReqFactory instanceof DoubleCheck) ? new DoubleCheck<>(settingsReqFactory) : settingsReqFactory;

        // Reads the cached contextProvider field, which was set at the start of initialize().
        Provider contextDeviceFactory = new ContextDeviceBindingFactory(this.requestTracker, this.contextProvider);
        this.contextDeviceBindingProvider = !(contextDeviceFactory instanceof DoubleCheck) ? new DoubleCheck<>(contextDeviceFactory) : contextDeviceFactory;

        // Wraps the cached media saver, so the save event source is bound to the same saver that
        // getMediaSaver() returns.
        Provider saveEventFactory = new SaveEventSourceFactory(this.mediaSaverProvider);
        if (!(saveEventFactory instanceof DoubleCheck)) {
            saveEventFactory = new DoubleCheck<>(saveEventFactory);
        }
        this.saveEventSourceProvider = saveEventFactory;

        // Shares requestTracker with the fetch and context-device bindings.
        this.saveScriptBindingProvider = new SaveScriptBindingFactory(this.requestTracker, saveEventFactory);
        Provider executorScriptFactory = new ExecutorScriptBindingFactory(this.executorProvider, bgExecProvider);
        this.executorScriptBindingProvider = !(executorScriptFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorScriptFactory) : executorScriptFactory;

        // Two individual script bindings plus one parent collection.
        SetFactoryBuilder scriptListenersBuilder = SetFactory.builder(2, 1);
        scriptListenersBuilder.collectionProviders.add(this.appComponent.scriptListenersProvider);
        scriptListenersBuilder.individualProviders.add(this.saveScriptBindingProvider);
        scriptListenersBuilder.individualProviders.add(this.executorScriptBindingProvider);
        this.scriptListenerSetProvider = scriptListenersBuilder.build();

        Provider scriptEmitterFactory = new ScriptEmitterFactory((SetFactory) this.scriptListenerSetProvider);
        this.scriptEmitterProvider = !(scriptEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(scriptEmitterFactory) : scriptEmitterFactory;
        // Zero individual providers and one collection, so this set holds only what the parent's
        // extension listener provider supplies.
        SetFactoryBuilder extensionListenersBuilder = SetFactory.builder(0, 1);
        extensionListenersBuilder.collectionProviders.add(this.appComponent.extensionListenersProvider);
        this.extensionListenerSetProvider = extensionListenersBuilder.build();
        Provider extensionEmitterFactory = new ExtensionEmitterFactory((SetFactory) this.extensionListenerSetProvider);
        this.extensionEmitterProvider = !(extensionEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(extensionEmitterFactory) : extensionEmitterFactory;

        Provider networkAdapterFactory = new NetworkAdapterBindingFactory(this.networkProvider,
                (Provider) callbackExecutorFactory, this.httpClientProvider);
        this.networkAdapterBindingProvider = !(networkAdapterFactory instanceof DoubleCheck) ? new DoubleCheck<>(networkAdapterFactory) : networkAdapterFactory;

        // One individual provider and no collections: the adapter set holds only the network
        // adapter binding.
        SetFactoryBuilder adapterListenersBuilder = SetFactory.builder(1, 0);
        adapterListenersBuilder.individualProviders.add(this.networkAdapterBindingProvider);
        this.adapterListenerSetProvider = adapterListenersBuilder.build();

        Provider adapterEmitterFactory = new AdapterEmitterFactory((SetFactory) this.adapterListenerSetProvider);
        this.adapterEmitterProvider = !(adapterEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(adapterEmitterFactory) : adapterEmitterFactory;

        Provider executorBlobFactory = new ExecutorBlobBindingFactory(this.executorProvider, bgExecProvider);
        this.executorBlobBindingProvider = !(executorBlobFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorBlobFactory) : executorBlobFactory;

        this.accountBlobBindingProvider = new AccountBlobBindingFactory(this.accountProvider, (Provider) callbackExecutorFactory);

        SetFactoryBuilder blobListenersBuilder = SetFactory.builder(2, 1);
        blobListenersBuilder.collectionProviders.add(this.appComponent.blobListenersProvider);
        blobListenersBuilder.individualProviders.add(this.executorBlobBindingProvider);
        blobListenersBuilder.individualProviders.add(this.accountBlobBindingProvider);
        this.blobListenerSetProvider = blobListenersBuilder.build();

        // Left unwrapped. DocumentEmitterFactory receives this provider rather than a cached one.
        this.blobEmitterProvider = new BlobEmitterFactory((SetFactory) this.blobListenerSetProvider);

        Provider networkDocumentFactory = new NetworkDocumentBindingFactory(this.networkProvider,
                (Provider) callbackExecutorFactory, this.httpClientProvider);
        this.networkDocumentBindingProvider = !(networkDocumentFactory instanceof DoubleCheck) ? new DoubleCheck<>(networkDocumentFactory) : networkDocumentFactory;

        // As with adapters, the only member is the network document binding.
        SetFactoryBuilder documentListenersBuilder = SetFactory.builder(1, 0);
        documentListenersBuilder.individualProviders.add(this.networkDocumentBindingProvider);
        this.documentListenerSetProvider = documentListenersBuilder.build();

        // Combines the blob emitter provider, the document set and the callback executor. The
        // document emitter itself is cached.
        Provider documentEmitterFactory = new DocumentEmitterFactory(this.blobEmitterProvider,
                (SetFactory) this.documentListenerSetProvider, (Provider) callbackExecutorFactory);
        this.documentEmitterProvider = !(documentEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(documentEmitterFactory) : documentEmitterFactory;

        // Both settings-based and permission-based device contributions reuse the cached providers
        // built earlier.
        this.settingsDeviceListenersProvider = new SettingsDeviceListenersFactory(this.activityModule, this.settingsRequestProvider);
        this.permissionDeviceBindingProvider = new PermissionDeviceBindingFactory(this.activityModule, this.permissionProvider);

        // Built from the parent's context, dependency and event-logger providers plus the record
        // provider.
        this.localDeviceBindingProvider = new LocalDeviceBindingFactory(this.activityModule, this.appComponent.contextProvider,
                shared.dependencyProvider, this.mediaRecordProvider, this.appComponent.eventLoggerProvider);

        this.accountDeviceBindingProvider = new AccountDeviceBindingFactory(this.accountProvider, (Provider) callbackExecutorFactory);

        // Eight individual bindings (four from the parent, four built here) and four collections
        // (three from the parent, one settings set).
        SetFactoryBuilder deviceListenersBuilder = SetFactory.builder(8, 4);
        deviceListenersBuilder.individualProviders.add(this.appComponent.firstDeviceBindingProvider);
        deviceListenersBuilder.individualProviders.add(this.appComponent.secondDeviceBindingProvider);
        deviceListenersBuilder.individualProviders.add(this.appComponent.thirdDeviceBindingProvider);
        deviceListenersBuilder.collectionProviders.add(this.appComponent.firstDeviceListenersProvider);
        deviceListenersBuilder.collectionProviders.add(this.appComponent.secondDeviceListenersProvider);
        deviceListenersBuilder.collectionProviders.add(this.appComponent.thirdDeviceListenersProvider);
        deviceListenersBuilder.individualProviders.add(this.appComponent.fourthDeviceBindingProvider);
        deviceListenersBuilder.collectionProviders.add(this.settingsDeviceListenersProvider);
        deviceListenersBuilder.individualProviders.add(this.permissionDeviceBindingProvider);
        deviceListenersBuilder.individualProviders.add(this.localDeviceBindingProvider);
        deviceListenersBuilder.individualProviders.add(this.contextDeviceBindingProvider);
        deviceListenersBuilder.individualProviders.add(this.accountDeviceBindingProvider);
        this.deviceListenerSetProvider = deviceListenersBuilder.build();

        // Left unwrapped and handed to MediaResultObserverFactory. buildNetworkAdapterSet() does
        // not use it; it builds its own emitter.
        DeviceEmitterFactory deviceEmitterFactory = new DeviceEmitterFactory(this.activityModule,
                (SetFactory) this.deviceListenerSetProvider);
        this.deviceEmitterProvider = deviceEmitterFactory;
        // Label factory read from the context module. The resource resolver below uses it.
        LabelFactory stringFactory = new LabelFactory(this.contextModule);
        this.stringProvider = stringFactory;

        ResourceResolverFactory resolverFactory = new ResourceResolverFactory(this.mediaRecordProvider, stringFactory,
                this.appComponent.resourceTableProvider);
        this.resourceResolverProvider = resolverFactory;

        // Takes seven providers in order through a static create(), including the device emitter
        // factory and the cached fetcher and executor.
        MediaResultObserverFactory observerFactory = MediaResultObserverFactory.create(this.clockProvider, this.mediaRecordProvider,
                this.mediaFetcherProvider, deviceEmitterFactory, this.appComponent.resultOptionsProvider, resolverFactory,
                this.executorProvider);
        this.resultObserverProvider = observerFactory;

        ErrorHandlerFactory errorFactory = new ErrorHandlerFactory(this.activityModule);
        this.errorHandlerProvider = errorFactory;
        ComponentContextFactory componentCtxFactory = new ComponentContextFactory(this.activityModule);
        this.componentContextProvider = componentCtxFactory;
        // Empty placeholder. The wrapper factory below needs the registry, and the registry's own
        // factory needs the result binding that wraps that wrapper, so the real target is set
        // afterwards.
        DelegateFactory registryProvider = new DelegateFactory<>();
        this.viewEventRegistryProvider = registryProvider;

        // Receives the registry placeholder before it has a target. This is fine only as long as
        // nothing calls get() on it until setDelegate runs.
        MediaResultWrapperFactory wrapperFactory = new MediaResultWrapperFactory(observerFactory, this.appComponent.contextProvider,
                errorFactory, this.viewProvider, this.storageProvider, componentCtxFactory,
                this.appComponent.viewMetricsProvider, this.visibilityEmitterProvider, registryProvider, bgExecProvider);
        this.resultWrapperProvider = wrapperFactory;
        MediaResultBindingFactory resultFactory = new MediaResultBindingFactory(this.activityModule, wrapperFactory);
        this.mediaResultProvider = resultFactory;
        // Closes the cycle: registry, then result binding, then wrapper, then registry. Until this
        // call the placeholder has no target to forward get() to.
        DelegateFactory.setDelegate(registryProvider, new ViewEventRegistryFactory(this.appComponent.contextProvider,
                this.appComponent.viewConfigProvider, this.appComponent.eventLoggerProvider, resultFactory));
        // Settings-based job listeners, supplied as a set.
        this.settingsJobListenersProvider = new SettingsJobListenersFactory(this.activityModule, this.settingsRequestProvider);
        // The job config is left unwrapped; the runner built from it is cached.
        JobConfigFactory jobConfigFactory = new JobConfigFactory(this.activityModule, this.appComponent.applicationContextProvider,
                this.appComponent.eventLoggerProvider);
        this.jobConfigProvider = jobConfigFactory;
        Provider jobRunnerFactory = new JobRunnerFactory(jobConfigFactory);
        if (!(jobRunnerFactory instanceof DoubleCheck)) {
            jobRunnerFactory = new DoubleCheck<>(jobRunnerFactory);
        }
        this.jobRunnerProvider = jobRunnerFactory;
        // Binds the cached job runner with the callback executor.
        this.jobRunnerBindingProvider = new JobRunnerBindingFactory(this.activityModule, jobRunnerFactory,
                (Provider) callbackExecutorFactory);
        // Third set derived from the cache, executor and json providers, this time yielding job
        // bindings.
        Provider cacheJobFactory = new CacheJobListenersFactory(this.mediaCacheProvider,
                (Provider) callbackExecutorFactory, this.jsonProvider);
        this.cacheJobListenersProvider = !(cacheJobFactory instanceof DoubleCheck) ? new DoubleCheck<>(cacheJobFactory) : cacheJobFactory;

        // One individual binding and three collections.
        SetFactoryBuilder jobListenersBuilder = SetFactory.builder(1, 3);
        jobListenersBuilder.collectionProviders.add(this.appComponent.jobListenersProvider);
        jobListenersBuilder.collectionProviders.add(this.settingsJobListenersProvider);
        jobListenersBuilder.individualProviders.add(this.jobRunnerBindingProvider);
        jobListenersBuilder.collectionProviders.add(this.cacheJobListenersProvider);
        this.jobListenerSetProvider = jobListenersBuilder.build();

        // Built from the parent's context, the job set and the record provider, then cached.
        Provider jobEmitterFactory = new JobEmitterFactory(this.appComponent.contextProvider,
                (SetFactory) this.jobListenerSetProvider, this.mediaRecordProvider);
        this.jobEmitterProvider = !(jobEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(jobEmitterFactory) : jobEmitterFactory;

        // The template store receives sessionHolder, which the constructor set before initialize()
        // ran.
        Provider templateFactory = TemplateStoreFactory.create(this.sessionHolder, this.appComponent.contextProvider,
                shared.dependencyProvider, this.mediaRecordProvider, shared.templateOptionsProvider);
        if (!(templateFactory instanceof DoubleCheck)) {
            templateFactory = new DoubleCheck<>(templateFactory);
        }
        this.templateStoreProvider = templateFactory;
        // Depends on listenerRegistry and the cached template store, so it must come after the
        // store.
        Provider templateObjectFactory = new TemplateObjectFactory(this.listenerRegistry, this.appComponent.contextProvider,
                templateFactory);
        this.templateObjectProvider = !(templateObjectFactory instanceof DoubleCheck) ? new DoubleCheck<>(templateObjectFactory) : templateObjectFactory;
        // Log binding over the parent's log sink, left unwrapped.
        this.logBindingProvider = new LogBindingFactory(this.activityModule, this.appComponent.logSinkProvider);

        // One parent collection plus the local log binding.
        SetFactoryBuilder logListenersBuilder = SetFactory.builder(1, 1);
        logListenersBuilder.collectionProviders.add(this.appComponent.logListenersProvider);
        logListenersBuilder.individualProviders.add(this.logBindingProvider);
        this.logListenerSetProvider = logListenersBuilder.build();
        LogEmitterFactory logEmitterFactory = new LogEmitterFactory((SetFactory) this.logListenerSetProvider);
        Provider logEmitterRef;
        if ((Object) logEmitterFactory instanceof DoubleCheck) {
            logEmitterRef = logEmitterFactory;
        } else {
            logEmitterRef = new DoubleCheck<>(logEmitterFactory);
        }
        this.logEmitterProvider = logEmitterRef;
        // Takes seventeen providers by position, most of them raw Provider values. Argument order
        // must match StatusSessionFactory.create(), because a swap between same-typed providers
        // would still compile.
        Provider sessionFactory = StatusSessionFactory.create(this.mediaRepositoryProvider, this.mediaSaverProvider,
                this.appComponent.requestQueueProvider, this.scriptEmitterProvider, this.appComponent.mediaIndexProvider,
                shared.backgroundExecutorProvider, this.jobEmitterProvider, this.mediaCacheProvider,
                this.templateObjectProvider, this.mediaFetcherProvider, this.templateStoreProvider,
                shared.sessionInfoProvider, logEmitterRef,
                shared.mimeRegistryProvider, shared.hashCalculatorProvider,
                shared.networkStateProvider, shared.timeSourceProvider);

        // Cached, so the session is created once per component on first get().
        this.statusSessionProvider = !(sessionFactory instanceof DoubleCheck) ? new DoubleCheck<>(sessionFactory) : sessionFactory;
    }

    /**
     * Builds a new media result view object on each call. It assembles the observer and the
     * wrapper arguments by hand instead of calling resultObserverProvider or
     * resultWrapperProvider.
     */
    @Override
    public final MediaResult createMainComponentView() {
        // A fresh observer per call. The clock and record come from static provide calls on
        // contextModule, the device emitter from buildNetworkAdapterSet(), and a new
        // ResourceResolver is created here; only the fetcher and executor come from cached
        // providers.
        MediaResultObserver resultObserver = new MediaResultObserver(AppClockFactory.provide(this.contextModule),
                MediaRecordFactory.provide(this.contextModule), this.mediaFetcherProvider.get(),
                this.buildNetworkAdapterSet(), this.appComponent.appModule.mediaConfig,
                new ResourceResolver(MediaRecordFactory.provide(this.contextModule), LabelFactory.provide(this.contextModule),
                        this.appComponent.resourceTableProvider.get()),
                this.executorProvider.get());
        Context context = this.appComponent.contextProvider.get();
        ErrorHandler errorHandler = this.activityModule.errorHandler;
        // Objects.requireNonNull throws NullPointerException with this message if the module field
        // is null. The same check guards the root view and the component context below.
        Objects.requireNonNull(errorHandler, "Cannot return null from a non-@Nullable @Provides method");
        View rootView = this.activityModule.rootView;
        Objects.requireNonNull(rootView, "Cannot return null from a non-@Nullable @Provides method");
        ActivityModule module = this.activityModule;
        Storage storage = module.storage;
        ComponentContext componentContext = module.componentContext;
        Objects.requireNonNull(componentContext, "Cannot return null from a non-@Nullable @Provides method");
        // Arguments are positional and must match newInstance(). DoubleCheck.lazy defers the
        // registry lookup until first use, by which point initialize() has already set the
        // delegate.
        return MediaResultWrapperFactory.newInstance(resultObserver, context, errorHandler, rootView, storage, componentContext,
                DisplayInfoFactory.provide(this.appComponent.displayModule), this.visibilityEmitterProvider.get(),
                DoubleCheck.lazy(this.viewEventRegistryProvider),
                this.appComponent.sharedComponent.backgroundExecutorProvider.get());
    }

    /**
     * Builds a device emitter from a fresh set on every call. The settings request, permission
     * checker, context-device binding and account session come from cached providers, while the
     * settings binding and the LocalDeviceListener are created anew.
     */
    public final DeviceEmitter buildNetworkAdapterSet() {
        ActivityModule module = this.activityModule;
        // 12 is only the starting capacity. The added entries are nine fixed ones plus the two
        // variable sets: for example, two config listeners and one extra listener bring the total
        // to 12.
        FixedSetBuilder builder = FixedSet.builderWithCapacity(12);
        // Parent providers are read raw, so each get() result is cast to the binding type before
        // it is added.
        builder.add((ListenerBinding<DeviceListener>) this.appComponent.firstDeviceBindingProvider.get());
        builder.add((ListenerBinding<DeviceListener>) this.appComponent.secondDeviceBindingProvider.get());
        builder.add((ListenerBinding<DeviceListener>) this.appComponent.thirdDeviceBindingProvider.get());
        // Listeners produced from the parent's config source, paired with the callback executor.
        Set serialized = ConfigListenerModule.provideListeners((ConfigSource) this.appComponent.configSourceProvider.get(),
                CallbackExecutorFactory.provide());
        Objects.requireNonNull(serialized, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(serialized);
        Set<ListenerBinding<DeviceListener>> extraFilters = this.appComponent.appModule.extraDeviceListeners;
        Objects.requireNonNull(extraFilters, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(extraFilters);
        Set debugAdapters = Collections.emptySet();
        Objects.requireNonNull(debugAdapters, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(debugAdapters);
        builder.add((ListenerBinding<DeviceListener>) this.appComponent.fourthDeviceBindingProvider.get());
        SettingsRequest settingsRequest = this.settingsRequestProvider.get();
        // The settings request is bound to the PRIMARY shared executor and added as a one-element
        // set.
        Set settingsListeners = Collections.singleton(new ListenerBinding<>(settingsRequest, SharedExecutors.PRIMARY));
        Objects.requireNonNull(settingsListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(settingsListeners);
        PermissionChecker permissionChecker = this.permissionProvider.get();
        // The permission checker is bound to the SECONDARY executor, unlike the settings and local
        // listeners, which use PRIMARY.
        builder.add(new ListenerBinding<>(permissionChecker, SharedExecutors.SECONDARY));
        Context netContext = this.appComponent.contextProvider.get();
        // A new local listener is built each call from module-provided values rather than from
        // localDeviceBindingProvider.
        LocalDeviceListener localListener = new LocalDeviceListener(netContext,
                DependencyModule.provide(this.appComponent.sharedComponent.dependencyModule),
                MediaRecordFactory.provide(this.contextModule),
                EventLoggerFactory.provide(this.appComponent.eventLoggerModule));
        builder.add(new ListenerBinding<>(localListener, SharedExecutors.PRIMARY));
        builder.add((ListenerBinding<DeviceListener>) this.contextDeviceBindingProvider.get());
        AccountSession account = this.accountProvider.get();
        // The cached account session is bound to the callback executor.
        builder.add(new ListenerBinding<>(account, CallbackExecutorFactory.provide()));
        // The activity module turns the finished set into the emitter, and a null result fails
        // with NullPointerException.
        DeviceEmitter emitter = module.provideDeviceEmitter(builder.build());
        Objects.requireNonNull(emitter, "Cannot return null from a non-@Nullable @Provides method");
        return emitter;
    }

    /**
     * Returns the DoubleCheck-cached fetcher, so repeated calls give the same instance.
     */
    @Override
    public final MediaFetcher getMediaFetcher() {
        return this.mediaFetcherProvider.get();
    }

    /**
     * Cached saver; it is the same one that the save event source wraps.
     */
    @Override
    public final MediaSaver getMediaSaver() {
        return this.mediaSaverProvider.get();
    }

    /**
     * Cached repository built from the content-listener set.
     */
    @Override
    public final MediaRepository getMediaRepository() {
        return this.mediaRepositoryProvider.get();
    }

    /**
     * Cached status emitter, also held by the settings request.
     */
    @Override
    public final StatusEmitter getStatusEmitter() {
        return this.statusEmitterProvider.get();
    }

    /**
     * Cached visibility emitter, the same one createMainComponentView() passes to the wrapper.
     */
    @Override
    public final VisibilityEmitter getVisibilityEmitter() {
        return this.visibilityEmitterProvider.get();
    }

    /**
     * Each call yields a new request with a newly built device emitter. The other emitters, the
     * repository and the saver come from cached providers and are shared across requests.
     */
    @Override
    public final MediaRequest createMediaRequest() {
        return new MediaRequest(this.mediaRepositoryProvider.get(), this.statusEmitterProvider.get(),
                this.mediaSaverProvider.get(), this.buildNetworkAdapterSet(),
                this.appComponent.mediaIndexProvider.get(), this.scriptEmitterProvider.get(),
                this.extensionEmitterProvider.get(), this.adapterEmitterProvider.get(),
                this.documentEmitterProvider.get());
    }

    /**
     * Takes exactly the same arguments in the same order as createMediaRequest(), so a change to
     * one argument list usually needs the same change here.
     */
    @Override
    public final GalleryRequest createGalleryRequest() {
        return new GalleryRequest(this.mediaRepositoryProvider.get(), this.statusEmitterProvider.get(),
                this.mediaSaverProvider.get(), this.buildNetworkAdapterSet(),
                this.appComponent.mediaIndexProvider.get(), this.scriptEmitterProvider.get(),
                this.extensionEmitterProvider.get(), this.adapterEmitterProvider.get(),
                this.documentEmitterProvider.get());
    }
}
