/*
 * Builds the status saver's object graph. The constructor creates one javax.inject Provider per
 * binding, in dependency order, and wraps most of them in DoubleCheck. The overriding methods then
 * hand out instances by calling get() on those providers. Listener contributions from the parent
 * AppComponent and from this component are merged by SetFactory builders into one set per listener
 * type, and each finished set is passed to a single consuming factory. Those consumers feed later
 * sets, so construction runs as a chain: delete set, media scanner, save set, folder store, status
 * filter, then the work, size and sort sets.
 */
package statussaver;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Implements the accessors of BaseStatusComponent at the bottom of the class. All fields are
 * public. The four holder objects are created once per component. The provider fields start as
 * null and receive their values in the constructor body.
 */
public final class StatusComponent2 extends BaseStatusComponent {

    public final AppComponent parentComponent;
    public final AppModule appModule;
    /**
     * Created in the field initializer, so it already exists when the constructor body runs. It is
     * shared by three factories: FeedListenerFactory (feedProvider), FileActionListenerFactory
     * (reviewProvider) and TrackerReportListenerFactory (recorderProvider).
     */
    public final LazyHolder cacheStore = new LazyHolder();
    /**
     * Created in the field initializer. Its only consumer is LoaderListenerFactory, which builds
     * cacheProvider, an individual entry of the feed listener set.
     */
    public final RequestTracker requestTracker = new RequestTracker();
    public final ViewModule viewModule;
    /**
     * Created at the start of the constructor. Its only consumer is PrefManagerFactory, near the
     * end of the constructor.
     */
    public final DispatchHolder dispatchHolder;
    /**
     * Created at the start of the constructor. It is passed only to SharedPrefsFactory.create.
     */
    public final HolderCache holderCache;
    /**
     * Backed by a MediaRecordFactory that is not wrapped in DoubleCheck, so no caching is added
     * around it. Many later factories read this.settingsProvider, so its assignment has to stay
     * above all of them.
     */
    public Provider<MediaRecord> settingsProvider;
    /**
     * Raw Provider type. It holds the DoubleCheck-wrapped FileFactory, and
     * FileActionListenerFactory reads it when reviewProvider is built.
     */
    public Provider fileProvider;
    public Provider<ListenerPair<FeedListener>> feedProvider;
    public Provider<HttpClient> httpClientProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<ApiConfig> apiProvider;
    public Provider<Session> sessionProvider;
    public Provider<UserInfo> userProvider;
    public Provider<Downloader> downloadProvider;
    /**
     * Despite its element type, this holds the collection contribution from FeedListenersFactory,
     * which is added to the feed set as a collection entry.
     */
    public Provider<Set<ListenerPair<FeedListener>>> interceptorProvider;
    public Provider<StorageInfo> storageProvider;
    public Provider<Loader> loaderProvider;
    public Provider<ListenerPair<FeedListener>> cacheProvider;
    /**
     * Finished feed set. It is stored here and also passed, as a SetFactory, to
     * MediaSourceFactory.
     */
    public Provider<Set<ListenerPair<FeedListener>>> feedListenersProvider;
    public Provider<MediaSource> mediaProvider;
    public Provider<TaskExecutor> executorProvider;
    public Provider<ListenerPair<WorkListener>> workerProvider;
    public Provider<Clock> clockProvider;
    public Provider<TimeSource> clockModule;
    public Provider<PhotoLoader> photoProvider;
    public Provider<View> viewProvider;
    public Provider<StatusLoader> statusProvider;
    public Provider<ListenerPair<WorkListener>> statusCacheProvider;
    public Provider<MediaStoreClient> mediaStoreProvider;
    public Provider<ThumbnailLoader> thumbProvider;
    public Provider<ListenerPair<SaveListener>> saveProvider;
    public Provider<ListenerPair<SaveListener>> shareProvider;
    public Provider<ListenerPair<DeleteListener>> deleteProvider;
    public Provider<Set<ListenerPair<DeleteListener>>> deleteSetProvider;
    public Provider<MediaScanner> scannerProvider;
    public Provider<ListenerPair<SaveListener>> resultProvider;
    public Provider<ListenerPair<SaveListener>> listenerProvider;
    public Provider<Set<ListenerPair<SaveListener>>> listProvider;
    public Provider<Set<ListenerPair<SaveListener>>> saveListenersProvider;
    public Provider<FolderStore> folderProvider;
    public Provider<StatusFilter> filterProvider;
    public Provider<Set<ListenerPair<WorkListener>>> filterSetProvider;
    public Provider<DialogSource> dialogSourceProvider;
    public Provider<View> permissionViewProvider;
    public Provider<PermissionHelper> permissionsProvider;
    public Provider<ListenerPair<WorkListener>> permissionTaskProvider;
    public Provider<Set<ListenerPair<WorkListener>>> workListenersProvider;
    public Provider<PreferenceStore> preferenceProvider;
    public Provider<ListenerPair<AdListener>> adProvider;
    public Provider<ListenerPair<AdListener>> adLoaderProvider;
    public Provider<ListenerPair<AdListener>> adRequestProvider;
    public Provider<Set<ListenerPair<AdListener>>> adSetProvider;
    public Provider<AdStore> adStoreProvider;
    public Provider<ThemeConfig> themeProvider;
    public Provider<ListenerPair<BillingListener>> billingProvider;
    public Provider<Set<ListenerPair<BillingListener>>> billingSetProvider;
    public Provider<BillingManager> billingManagerProvider;
    public Provider<ListenerPair<ActionListener>> reviewProvider;
    public Provider<ListenerPair<ActionListener>> rateProvider;
    public Provider<Notifier> notifyProvider;
    public Provider<ListenerPair<ActionListener>> shortcutProvider;
    public Provider<ListenerPair<ActionListener>> widgetProvider;
    public Provider<Set<ListenerPair<ActionListener>>> actionSetProvider;
    public Provider<ActionDispatcher> actionProvider;
    public Provider<Tracker> trackerProvider;
    public Provider<ListenerPair<ReportListener>> recorderProvider;
    public Provider<ListenerPair<ReportListener>> reporterProvider;
    public Provider<Set<ListenerPair<ReportListener>>> reporterSetProvider;
    public Provider<ListenerPair<ReportListener>> crashProvider;
    public Provider<Set<ListenerPair<ReportListener>>> reportListenersProvider;
    public Provider<LogStore> logProvider;
    public Provider<Set<ListenerPair<FlagRegistry.Listener>>> flagSetProvider;
    public Provider<FlagStore> flagProvider;
    public Provider<ListenerPair<SizeListener>> sizeProvider;
    public Provider<Set<ListenerPair<SizeListener>>> sizeSetProvider;
    public Provider<Set<ListenerPair<SizeListener>>> sizeListenersProvider;
    public Provider<Sorter> sortProvider;
    public Provider<ListenerPair<SortListener>> sortFilterProvider;
    public Provider<ListenerPair<SortListener>> sortViewProvider;
    public Provider<Set<ListenerPair<SortListener>>> sortSetProvider;
    public Provider<Set<ListenerPair<SortListener>>> sortListenersProvider;
    public Provider<SortDispatcher> sortManagerProvider;
    public Provider<ListenerPair<DialogListener>> dialogProvider;
    public Provider<Set<ListenerPair<DialogListener>>> dialogSetProvider;
    public Provider<DialogManager> dialogManagerProvider;
    public Provider<ThemeManager> themeManagerProvider;
    public Provider<Set<ListenerPair<ThemeListener>>> themeSetProvider;
    public Provider<Set<ListenerPair<ThemeListener>>> themeListenersProvider;
    public Provider<ThemeSorter> themeSortProvider;
    public Provider<ThemeRule> themeRuleProvider;
    public Provider<LanguageConfig> langProvider;
    public Provider<ListenerPair<LanguageListener>> langTagProvider;
    public Provider<Set<ListenerPair<LanguageListener>>> langSetProvider;
    public Provider<LanguageManager> langManagerProvider;
    public Provider<Set<ListenerPair<LocaleListener>>> localeProvider;
    public Provider<Set<ListenerPair<LocaleListener>>> localeSetProvider;
    public Provider<LocaleManager> localeManagerProvider;
    public Provider<SharedPrefs> sharedPrefProvider;
    public Provider<PrefManager> prefManagerProvider;
    public Provider<ListenerPair<BackupListener>> backupProvider;
    public Provider<Set<ListenerPair<BackupListener>>> backupSetProvider;
    public Provider<BackupManager> backupManagerProvider;
    public Provider<WorkScheduler> workManagerProvider;
    public Provider<MainStore> mainProvider;

    /**
     * Only wires factories together; the body itself calls get() on no provider. Every this.x
     * argument passes the field's value at that moment. A field read before its assignment would
     * therefore hand the factory null. When reordering statements, keep each assignment above its
     * first reader.
     */
    public StatusComponent2(
            AppComponent parent,
            AppModule appModule,
            ViewModule viewModule,
            ServiceModule serviceModule) {
        this.parentComponent = parent;
        this.appModule = appModule;
        this.viewModule = viewModule;
        this.dispatchHolder = new DispatchHolder();
        this.holderCache = new HolderCache();
        // The same MediaRecordFactory instance goes into settingsProvider and, on the next
        // statement, into FileFactory. buildSaver bypasses this factory object and calls the
        // static MediaRecordFactory.provideMediaRecord instead.
        MediaRecordFactory mediaRecordFactory = new MediaRecordFactory(appModule);
        this.settingsProvider = mediaRecordFactory;
        // Combines the parent's appContext and core.fileConfig with the media record factory just
        // created. The wrapped result is read twice: by FeedListenerFactory and, through
        // fileProvider, by FileActionListenerFactory.
        Provider fileFactory = new FileFactory(parent.appContext, mediaRecordFactory, parent.core.fileConfig);
        // This local is never read after this line.
        // scoped bindings are wrapped once so that each creates its instance only once
        if (!(fileFactory instanceof DoubleCheck)) {
            fileFactory = new DoubleCheck<>(fileFactory);
        }
        this.fileProvider = fileFactory;
        // Built on the shared cacheStore and the wrapped file provider. Its wrapped result becomes
        // one of the two individual entries of the feed set.
        Provider feedListenerFactory = new FeedListenerFactory(this.cacheStore, fileFactory);
        this.feedProvider = !(feedListenerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(feedListenerFactory) : feedListenerFactory;
        // Depends only on the core network config. The wrapped client is later read by
        // UserInfoFactory and DownloaderFactory.
        Provider httpClientFactory = new HttpClientFactory(parent.core.networkConfig);
        this.httpClientProvider = !(httpClientFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(httpClientFactory) : httpClientFactory;
        // Reads this.settingsProvider, which was assigned above. The wrapped JSON provider is
        // passed to ApiConfigFactory through the local. It is also read through the field by
        // FeedListenersFactory, DownloadSaveListenersFactory, DownloadReportListenersFactory and
        // LocaleListenersFactory.
        Provider jsonFactory = new JsonConfigFactory(this.settingsProvider);
        if (!(jsonFactory instanceof DoubleCheck)) {
            jsonFactory = new DoubleCheck<>(jsonFactory);
        }
        this.jsonProvider = jsonFactory;
        // A shared holder instance rather than a new factory. It goes straight into
        // ApiConfigFactory and is not kept in a field.
        TimestampFactory timestampFactory = TimestampFactoryHolder.INSTANCE;
        Provider apiConfigFactory = new ApiConfigFactory(
                this.settingsProvider,
                parent.core.deviceInfo,
                jsonFactory,
                timestampFactory
        );
        if (!(apiConfigFactory instanceof DoubleCheck)) {
            apiConfigFactory = new DoubleCheck<>(apiConfigFactory);
        }
        this.apiProvider = apiConfigFactory;
        // Receives the wrapped api config local rather than the field. Both refer to the same
        // object once this statement runs, because apiProvider was assigned from that local just
        // above.
        Provider sessionFactory = new SessionFactory(parent.context, apiConfigFactory);
        this.sessionProvider = !(sessionFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(sessionFactory) : sessionFactory;
        // A shared holder instance. It is cast to a raw Provider so it can be passed beside the
        // typed api and HTTP client providers.
        UserDefaultsFactory userDefaultsFactory = UserDefaultsFactoryHolder.INSTANCE;
        Provider userInfoFactory = new UserInfoFactory(this.apiProvider, this.httpClientProvider, (Provider) userDefaultsFactory);
        if (!(userInfoFactory instanceof DoubleCheck)) {
            userInfoFactory = new DoubleCheck<>(userInfoFactory);
        }
        this.userProvider = userInfoFactory;
        // The downloader combines the HTTP client, session and user info built just above with the
        // core executor and download options. downloadProvider then feeds four listener factories
        // (feed, download-save, download-report and locale) and WorkSchedulerFactory.
        CoreComponent downloadCore = parent.core;
        Provider downloaderFactory = DownloaderFactory.create(
                this.httpClientProvider,
                this.sessionProvider,
                downloadCore.executor,
                userInfoFactory,
                downloadCore.downloadOptions
        );
        if (!(downloaderFactory instanceof DoubleCheck)) {
            downloaderFactory = new DoubleCheck<>(downloaderFactory);
        }
        this.downloadProvider = downloaderFactory;
        // Shared background executor holder. At each use it is cast to a raw Provider, and it is
        // passed to many of the listener factories below.
        BackgroundExecutorFactory backgroundExecutor = BackgroundExecutorFactoryHolder.INSTANCE;
        Provider feedListenersFactory = new FeedListenersFactory(downloaderFactory, (Provider) backgroundExecutor, this.jsonProvider);
        this.interceptorProvider = !(feedListenersFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(feedListenersFactory) : feedListenersFactory;
        // Storage info from viewModule, left unwrapped. It feeds LoaderFactory here and
        // NotifierFactory further down. buildSaver reads module.storageInfo directly instead of
        // going through this provider.
        StorageInfoFactory storageInfoFactory = new StorageInfoFactory(viewModule);
        this.storageProvider = storageInfoFactory;
        LoaderFactory loaderFactory = new LoaderFactory(storageInfoFactory);
        this.loaderProvider = loaderFactory;
        // Individual feed contribution built on requestTracker and the loader. Unlike
        // feedProvider, it is not wrapped in DoubleCheck.
        this.cacheProvider = new LoaderListenerFactory(this.requestTracker, loaderFactory);
        // The two counts here equal the entries added to individualProviders and to
        // collectionProviders below: 2 and 3. When adding an entry, keep these counts in step.
        SetFactoryBuilder feedListenerSet = SetFactory.builder(2, 3);
        feedListenerSet.collectionProviders.add(parent.primaryFeedListeners);
        feedListenerSet.collectionProviders.add(parent.secondaryFeedListeners);
        feedListenerSet.individualProviders.add(this.feedProvider);
        feedListenerSet.collectionProviders.add(this.interceptorProvider);
        feedListenerSet.individualProviders.add(this.cacheProvider);
        // The build result is stored in feedListenersProvider and cast to SetFactory for
        // MediaSourceFactory. If build() ever returned another Provider type, the cast would throw
        // ClassCastException at this point.
        SetFactory feedListeners = (SetFactory) (this.feedListenersProvider = feedListenerSet.build());
        // Every contributor to the feed set must be added before build() is called. Anything added
        // afterwards would not reach the media source.
        Provider mediaSourceFactory = new MediaSourceFactory(feedListeners);
        // The wrapped media source is read by ThemeManagerFactory, WorkSchedulerFactory,
        // buildSaver and getVideoStore. All of them therefore depend on the complete feed set.
        this.mediaProvider = !(mediaSourceFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(mediaSourceFactory) : mediaSourceFactory;
        // A shared factory instance that still passes through the same instanceof check, so it is
        // wrapped like the other scoped bindings. executorProvider then feeds the work, share,
        // delete, ad, report and sort listener factories and buildSaver.
        Provider taskExecutorFactory = TaskExecutorFactory.INSTANCE;
        if (!(taskExecutorFactory instanceof DoubleCheck)) {
            taskExecutorFactory = new DoubleCheck<>(taskExecutorFactory);
        }
        this.executorProvider = taskExecutorFactory;
        Provider workListenerFactory = new WorkListenerFactory(taskExecutorFactory, parent.core.executor);
        this.workerProvider = !(workListenerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(workListenerFactory) : workListenerFactory;
        // Unwrapped clock, read by StatusLoaderFactory, MediaStoreClientFactory and
        // ThumbnailLoaderFactory. buildSaver gets its clock from the static
        // ClockFactory.provideClock instead.
        this.clockProvider = new ClockFactory(appModule);
        // Kept in clockModule. PhotoLoaderFactory is its only consumer.
        TimeSourceFactory timeSourceFactory = new TimeSourceFactory(appModule);
        this.clockModule = timeSourceFactory;
        CoreComponent photoCore = parent.core;
        PhotoLoaderFactory photoLoaderFactory = new PhotoLoaderFactory(
                photoCore.adConfig,
                photoCore.consentInfo,
                this.settingsProvider,
                timeSourceFactory
        );
        Provider photoLoader;
        // The Object cast keeps this instanceof check legal whatever PhotoLoaderFactory's declared
        // class is. The else branch wraps the factory whenever it is not already a DoubleCheck,
        // which has the same effect as the ternary form used elsewhere.
        if ((Object) photoLoaderFactory instanceof DoubleCheck) {
            photoLoader = photoLoaderFactory;
        } else {
            photoLoader = new DoubleCheck<>(photoLoaderFactory);
        }
        this.photoProvider = photoLoader;
        ContentViewFactory contentViewFactory = new ContentViewFactory(viewModule);
        this.viewProvider = contentViewFactory;
        CoreComponent statusCore = parent.core;
        DispatchHolder dispatchHolder = this.dispatchHolder;
        // The status loader mixes parent fields (context, eventLogger, statusOptions), core
        // services, and the photo loader and content view built just above. The wrapped result
        // backs five listener factories, one for each of the work, save, ad, action and sort sets.
        Provider statusLoaderFactory = StatusLoaderFactory.create(
                parent.context,
                (Provider) backgroundExecutor,
                statusCore.scheduledExecutor,
                this.clockProvider,
                this.settingsProvider,
                parent.eventLogger,
                photoLoader,
                contentViewFactory,
                statusCore.analytics,
                parent.statusOptions,
                statusCore.statusSettings
        );
        if (!(statusLoaderFactory instanceof DoubleCheck)) {
            statusLoaderFactory = new DoubleCheck<>(statusLoaderFactory);
        }
        this.statusProvider = statusLoaderFactory;
        // Individual work contribution, left unwrapped. It reads the wrapped status loader local,
        // which statusProvider also holds.
        this.statusCacheProvider = new StatusWorkListenerFactory(statusLoaderFactory, (Provider) backgroundExecutor);
        CoreComponent mediaStoreCore = parent.core;
        // mediaStoreProvider is read by four factories: SaveListenerFactory,
        // MediaAdListenerFactory, SizeListenerFactory and DialogListenerFactory. Each of them also
        // receives the thumbnail loader built next.
        Provider mediaStoreClientFactory = MediaStoreClientFactory.create(
                parent.context,
                mediaStoreCore.mediaResolver,
                mediaStoreCore.mediaConfig,
                this.clockProvider,
                this.settingsProvider,
                mediaStoreCore.adConfig
        );
        this.mediaStoreProvider = !(mediaStoreClientFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(mediaStoreClientFactory) : mediaStoreClientFactory;
        CoreComponent thumbnailCore = parent.core;
        Provider thumbnailLoaderFactory = ThumbnailLoaderFactory.create(
                parent.context,
                thumbnailCore.mediaResolver,
                this.clockProvider,
                this.settingsProvider,
                thumbnailCore.adConfig,
                thumbnailCore.workerPool,
                parent.thumbnailOptions
        );
        if (!(thumbnailLoaderFactory instanceof DoubleCheck)) {
            thumbnailLoaderFactory = new DoubleCheck<>(thumbnailLoaderFactory);
        }
        this.thumbProvider = thumbnailLoaderFactory;
        // The save, ad, size and dialog listeners are all built from the same three inputs: the
        // media store client, the background executor and the thumbnail loader.
        Provider saveListenerFactory = new SaveListenerFactory(this.mediaStoreProvider, (Provider) backgroundExecutor, thumbnailLoaderFactory);
        this.saveProvider = !(saveListenerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(saveListenerFactory) : saveListenerFactory;
        // Share and delete listeners are built from the same executor pair. Share joins the save
        // set, and delete joins the delete set.
        Provider shareListenerFactory = new ShareListenerFactory(this.executorProvider, parent.core.executor);
        this.shareProvider = !(shareListenerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(shareListenerFactory) : shareListenerFactory;
        Provider deleteListenerFactory = new DeleteListenerFactory(this.executorProvider, parent.core.executor);
        this.deleteProvider = !(deleteListenerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(deleteListenerFactory) : deleteListenerFactory;
        // Here the counts are 1 and 1: one provider added to individualProviders and one parent set
        // to collectionProviders.
        SetFactoryBuilder deleteListenerSet = SetFactory.builder(1, 1);
        deleteListenerSet.collectionProviders.add(parent.deleteListeners);
        deleteListenerSet.individualProviders.add(this.deleteProvider);
        SetFactory deleteListeners = (SetFactory) (this.deleteSetProvider = deleteListenerSet.build());
        // The scanner receives the finished delete set. Both delete contributors must therefore be
        // added before build() is called.
        Provider mediaScannerFactory = new MediaScannerFactory(deleteListeners, this.settingsProvider);
        if (!(mediaScannerFactory instanceof DoubleCheck)) {
            mediaScannerFactory = new DoubleCheck<>(mediaScannerFactory);
        }
        this.scannerProvider = mediaScannerFactory;
        // This is the link from the delete set to the save set. The scanner built from
        // deleteListeners becomes an individual save contribution here, so the delete set must be
        // built before the save set.
        this.resultProvider = new ScanResultListenerFactory(mediaScannerFactory, (Provider) backgroundExecutor);
        // Individual save contribution from the status loader. It is left unwrapped, like
        // resultProvider.
        this.listenerProvider = new StatusSaveListenerFactory(this.statusProvider, (Provider) backgroundExecutor);
        // Collection contribution built from the downloader, the background executor and the JSON
        // config. It is added to the save set as a whole set rather than as one listener.
        Provider downloadSaveListenersFactory = new DownloadSaveListenersFactory(this.downloadProvider, (Provider) backgroundExecutor, this.jsonProvider);
        this.listProvider = !(downloadSaveListenersFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(downloadSaveListenersFactory) : downloadSaveListenersFactory;
        // Counts are 6 and 3. The six individual entries are the two parent listeners, save, share,
        // result and listener. The three collection entries are the two parent sets and
        // listProvider.
        SetFactoryBuilder saveListenerSet = SetFactory.builder(6, 3);
        saveListenerSet.individualProviders.add(parent.primarySaveListener);
        saveListenerSet.individualProviders.add(parent.secondarySaveListener);
        saveListenerSet.collectionProviders.add(parent.primarySaveListeners);
        saveListenerSet.collectionProviders.add(parent.secondarySaveListeners);
        saveListenerSet.individualProviders.add(this.saveProvider);
        saveListenerSet.individualProviders.add(this.shareProvider);
        saveListenerSet.individualProviders.add(this.resultProvider);
        saveListenerSet.individualProviders.add(this.listenerProvider);
        saveListenerSet.collectionProviders.add(this.listProvider);
        SetFactory saveListeners = (SetFactory) (this.saveListenersProvider = saveListenerSet.build());
        // The folder store receives the finished save set. folderProvider is then read by
        // StatusFilterFactory, MainStoreFactory, createSnapshot, createSnapshotCopy and
        // createRecord.
        Provider folderStoreFactory = new FolderStoreFactory(saveListeners);
        if (!(folderStoreFactory instanceof DoubleCheck)) {
            folderStoreFactory = new DoubleCheck<>(folderStoreFactory);
        }
        this.folderProvider = folderStoreFactory;
        // The status filter is reused by four consumers: the work set (through filterSetProvider),
        // the size set, the sort set, and buildSaver's view event listeners. All of them therefore
        // sit downstream of the save set.
        Provider statusFilterFactory = new StatusFilterFactory(
                folderStoreFactory,
                this.settingsProvider,
                parent.core.scheduledExecutor,
                (Provider) backgroundExecutor
        );
        if (!(statusFilterFactory instanceof DoubleCheck)) {
            statusFilterFactory = new DoubleCheck<>(statusFilterFactory);
        }
        this.filterProvider = statusFilterFactory;
        this.filterSetProvider = new FilterWorkListenersFactory(viewModule, statusFilterFactory);
        // The dialog source and permission view are unwrapped view-module bindings.
        // PermissionHelperFactory is their only consumer.
        DialogSourceFactory dialogSourceFactory = new DialogSourceFactory(viewModule, parent.context, parent.imageCache);
        this.dialogSourceProvider = dialogSourceFactory;
        PermissionViewFactory permissionViewFactory = new PermissionViewFactory(viewModule);
        this.permissionViewProvider = permissionViewFactory;
        // Shared activity tracker holder, handed to both PermissionHelperFactory and
        // NotifierFactory.
        ActivityTrackerFactory activityTrackerFactory = ActivityTrackerFactoryHolder.INSTANCE;
        Provider permissionHelperFactory = PermissionHelperFactory.create(
                dialogSourceFactory,
                parent.context,
                parent.core.permissionChecker,
                permissionViewFactory,
                activityTrackerFactory
        );
        if (!(permissionHelperFactory instanceof DoubleCheck)) {
            permissionHelperFactory = new DoubleCheck<>(permissionHelperFactory);
        }
        this.permissionsProvider = permissionHelperFactory;
        // permissionsProvider is read twice: here, for a work contribution, and in buildSaver,
        // where the helper is paired with TaskRunners.DEFAULT.
        this.permissionTaskProvider = new PermissionWorkListenerFactory(viewModule, permissionHelperFactory, (Provider) backgroundExecutor);
        // Counts are 5 and 3. The five individual entries are the two parent listeners, worker,
        // statusCache and permissionTask. The three collection entries are the two parent sets and
        // filterSetProvider.
        SetFactoryBuilder workListenerSet = SetFactory.builder(5, 3);
        workListenerSet.individualProviders.add(parent.primaryWorkListener);
        workListenerSet.collectionProviders.add(parent.primaryWorkListeners);
        workListenerSet.collectionProviders.add(parent.secondaryWorkListeners);
        workListenerSet.individualProviders.add(parent.secondaryWorkListener);
        workListenerSet.individualProviders.add(this.workerProvider);
        workListenerSet.individualProviders.add(this.statusCacheProvider);
        workListenerSet.collectionProviders.add(this.filterSetProvider);
        workListenerSet.individualProviders.add(this.permissionTaskProvider);
        SetFactory workListeners = (SetFactory) (this.workListenersProvider = workListenerSet.build());
        // The preference store receives the finished work set. TrackerFactory,
        // LanguageConfigFactory, WorkSchedulerFactory and MainStoreFactory read preferenceProvider
        // afterwards. The work set must therefore be complete before any of those factories is
        // built.
        Provider preferenceStoreFactory = new PreferenceStoreFactory(workListeners);
        this.preferenceProvider = !(preferenceStoreFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(preferenceStoreFactory) : preferenceStoreFactory;
        Provider mediaAdListenerFactory = new MediaAdListenerFactory(this.mediaStoreProvider, (Provider) backgroundExecutor, this.thumbProvider);
        this.adProvider = !(mediaAdListenerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(mediaAdListenerFactory) : mediaAdListenerFactory;
        Provider executorAdListenerFactory = new ExecutorAdListenerFactory(this.executorProvider, parent.core.executor);
        this.adLoaderProvider = !(executorAdListenerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(executorAdListenerFactory) : executorAdListenerFactory;
        // Of the three ad contributions made here, this is the one left unwrapped. It is built on
        // the status loader field.
        this.adRequestProvider = new StatusAdListenerFactory(this.statusProvider, (Provider) backgroundExecutor);
        // Counts are 5 and 2. The five individual entries are the two parent listeners, ad,
        // adLoader and adRequest. The two collection entries are the parent sets.
        SetFactoryBuilder adListenerSet = SetFactory.builder(5, 2);
        adListenerSet.individualProviders.add(parent.primaryAdListener);
        adListenerSet.individualProviders.add(parent.secondaryAdListener);
        adListenerSet.collectionProviders.add(parent.primaryAdListeners);
        adListenerSet.collectionProviders.add(parent.secondaryAdListeners);
        adListenerSet.individualProviders.add(this.adProvider);
        adListenerSet.individualProviders.add(this.adLoaderProvider);
        adListenerSet.individualProviders.add(this.adRequestProvider);
        SetFactory adListeners = (SetFactory) (this.adSetProvider = adListenerSet.build());
        // The ad store receives the finished ad set. getTrackerStore, WorkSchedulerFactory,
        // MainStoreFactory, the snapshot methods and createRecord all read adStoreProvider.
        Provider adStoreFactory = new AdStoreFactory(adListeners);
        this.adStoreProvider = !(adStoreFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(adStoreFactory) : adStoreFactory;
        // Reads settings and the core consent info. BillingListenerFactory, on the next statement,
        // is its only reader in this class.
        Provider themeConfigFactory = new ThemeConfigFactory(this.settingsProvider, parent.core.consentInfo);
        if (!(themeConfigFactory instanceof DoubleCheck)) {
            themeConfigFactory = new DoubleCheck<>(themeConfigFactory);
        }
        this.themeProvider = themeConfigFactory;
        this.billingProvider = new BillingListenerFactory(themeConfigFactory, (Provider) backgroundExecutor);
        // Counts are 1 and 1: billingProvider as the individual entry and the parent set as the
        // collection entry.
        SetFactoryBuilder billingListenerSet = SetFactory.builder(1, 1);
        billingListenerSet.collectionProviders.add(parent.billingListeners);
        billingListenerSet.individualProviders.add(this.billingProvider);
        SetFactory billingListeners = (SetFactory) (this.billingSetProvider = billingListenerSet.build());
        // The billing manager receives the finished billing set. getThemeStore returns this
        // manager.
        Provider billingManagerFactory = new BillingManagerFactory(billingListeners);
        this.billingManagerProvider = !(billingManagerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(billingManagerFactory) : billingManagerFactory;
        // Second user of the shared cacheStore, paired with the wrapped file provider. The result
        // is stored in reviewProvider and added to the action set.
        Provider fileActionListenerFactory = new FileActionListenerFactory(this.cacheStore, this.fileProvider);
        this.reviewProvider = !(fileActionListenerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(fileActionListenerFactory) : fileActionListenerFactory;
        this.rateProvider = new StatusActionListenerFactory(this.statusProvider, (Provider) backgroundExecutor);
        // Reads storageProvider, so that field must be assigned above. The wrapped notifier backs
        // both shortcutProvider, in the action set, and crashProvider, in the report set.
        Provider notifierFactory = NotifierFactory.create(
                parent.context,
                this.storageProvider,
                this.settingsProvider,
                parent.core.deviceInfo,
                activityTrackerFactory
        );
        if (!(notifierFactory instanceof DoubleCheck)) {
            notifierFactory = new DoubleCheck<>(notifierFactory);
        }
        this.notifyProvider = notifierFactory;
        this.shortcutProvider = new NotifierActionListenerFactory(viewModule, notifierFactory);
        // Built through a static create method and left unwrapped, like shortcutProvider.
        this.widgetProvider = ImageActionListenerFactory.create(
                viewModule,
                parent.appContext,
                parent.core.deviceInfo,
                this.settingsProvider,
                parent.imageCache
        );
        // Counts are 8 and 3. The eight individual entries are four parent listeners plus review,
        // rate, shortcut and widget. The three collection entries are the parent sets.
        SetFactoryBuilder actionListenerSet = SetFactory.builder(8, 3);
        actionListenerSet.individualProviders.add(parent.primaryActionListener);
        actionListenerSet.individualProviders.add(parent.secondaryActionListener);
        actionListenerSet.individualProviders.add(parent.tertiaryActionListener);
        actionListenerSet.collectionProviders.add(parent.primaryActionListeners);
        actionListenerSet.collectionProviders.add(parent.secondaryActionListeners);
        actionListenerSet.collectionProviders.add(parent.tertiaryActionListeners);
        actionListenerSet.individualProviders.add(parent.extraActionListener);
        actionListenerSet.individualProviders.add(this.reviewProvider);
        actionListenerSet.individualProviders.add(this.rateProvider);
        actionListenerSet.individualProviders.add(this.shortcutProvider);
        actionListenerSet.individualProviders.add(this.widgetProvider);
        SetFactory actionListeners = (SetFactory) (this.actionSetProvider = actionListenerSet.build());
        // The action dispatcher receives the finished action set. buildSaver places it in
        // SaverContext, and the snapshot, record and main-store paths also read actionProvider.
        Provider actionDispatcherFactory = new ActionDispatcherFactory(actionListeners);
        this.actionProvider = !(actionDispatcherFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(actionDispatcherFactory) : actionDispatcherFactory;
        // Reads preferenceProvider, which already depends on the work set. The tracker then feeds
        // recorderProvider and buildSaver.
        Provider trackerFactory = new TrackerFactory(this.preferenceProvider);
        if (!(trackerFactory instanceof DoubleCheck)) {
            trackerFactory = new DoubleCheck<>(trackerFactory);
        }
        this.trackerProvider = trackerFactory;
        // Third user of the shared cacheStore, this time paired with the tracker.
        this.recorderProvider = new TrackerReportListenerFactory(this.cacheStore, trackerFactory);
        Provider executorReportListenerFactory = new ExecutorReportListenerFactory(this.executorProvider, parent.core.executor);
        this.reporterProvider = !(executorReportListenerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(executorReportListenerFactory) : executorReportListenerFactory;
        Provider downloadReportListenersFactory = new DownloadReportListenersFactory(this.downloadProvider, (Provider) backgroundExecutor, this.jsonProvider);
        this.reporterSetProvider = !(downloadReportListenersFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(downloadReportListenersFactory) : downloadReportListenersFactory;
        this.crashProvider = new NotifierReportListenerFactory(viewModule, this.notifyProvider);
        // Counts are 3 and 2. The three individual entries are recorder, reporter and crash. The
        // two collection entries are the parent set and reporterSetProvider.
        SetFactoryBuilder reportListenerSet = SetFactory.builder(3, 2);
        reportListenerSet.collectionProviders.add(parent.reportListeners);
        reportListenerSet.individualProviders.add(this.recorderProvider);
        reportListenerSet.individualProviders.add(this.reporterProvider);
        reportListenerSet.collectionProviders.add(this.reporterSetProvider);
        reportListenerSet.individualProviders.add(this.crashProvider);
        SetFactory reportListeners = (SetFactory) (this.reportListenersProvider = reportListenerSet.build());
        // The log store receives the finished report set. It is later read by ThemeRuleFactory,
        // WorkSchedulerFactory and MainStoreFactory.
        Provider logStoreFactory = new LogStoreFactory(reportListeners);
        this.logProvider = !(logStoreFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(logStoreFactory) : logStoreFactory;
        // Counts 0 and 1: there is no individual entry, only the parent's flag listener set. Every
        // flag listener reaching FlagStoreFactory therefore comes from the parent.
        SetFactoryBuilder flagListenerSet = SetFactory.builder(0, 1);
        flagListenerSet.collectionProviders.add(parent.flagListeners);
        SetFactory flagListeners = (SetFactory) (this.flagSetProvider = flagListenerSet.build());
        Provider flagStoreFactory = new FlagStoreFactory(flagListeners);
        this.flagProvider = !(flagStoreFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(flagStoreFactory) : flagStoreFactory;
        Provider sizeListenerFactory = new SizeListenerFactory(this.mediaStoreProvider, (Provider) backgroundExecutor, this.thumbProvider);
        this.sizeProvider = !(sizeListenerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(sizeListenerFactory) : sizeListenerFactory;
        // Reads this.filterProvider, so the chain that starts at the save set reaches the size set
        // through this collection entry.
        this.sizeSetProvider = new FilterSizeListenersFactory(viewModule, this.filterProvider);
        // Counts are 1 and 1: sizeProvider as the individual entry and sizeSetProvider as the
        // collection entry.
        SetFactoryBuilder sizeListenerSet = SetFactory.builder(1, 1);
        sizeListenerSet.individualProviders.add(this.sizeProvider);
        sizeListenerSet.collectionProviders.add(this.sizeSetProvider);
        SetFactory sizeListeners = (SetFactory) (this.sizeListenersProvider = sizeListenerSet.build());
        // The sorter receives the finished size set. MainStoreFactory, the snapshot methods and
        // createRecord read sortProvider.
        Provider sorterFactory = new SorterFactory(sizeListeners);
        this.sortProvider = !(sorterFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(sorterFactory) : sorterFactory;
        Provider executorSortListenerFactory = new ExecutorSortListenerFactory(this.executorProvider, parent.core.executor);
        this.sortFilterProvider = !(executorSortListenerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(executorSortListenerFactory) : executorSortListenerFactory;
        this.sortViewProvider = new StatusSortListenerFactory(this.statusProvider, (Provider) backgroundExecutor);
        // Reads the same status filter as the size set's collection entry.
        this.sortSetProvider = new FilterSortListenersFactory(viewModule, this.filterProvider);
        // Counts are 2 and 2. The two individual entries are sortFilter and sortView. The two
        // collection entries are the parent set and sortSetProvider.
        SetFactoryBuilder sortListenerSet = SetFactory.builder(2, 2);
        sortListenerSet.collectionProviders.add(parent.sortListeners);
        sortListenerSet.individualProviders.add(this.sortFilterProvider);
        sortListenerSet.individualProviders.add(this.sortViewProvider);
        sortListenerSet.collectionProviders.add(this.sortSetProvider);
        SetFactory sortListeners = (SetFactory) (this.sortListenersProvider = sortListenerSet.build());
        // Not wrapped in DoubleCheck. DialogManagerFactory receives this provider together with
        // the dialog set.
        this.sortManagerProvider = new SortDispatcherFactory(sortListeners);
        Provider dialogListenerFactory = new DialogListenerFactory(this.mediaStoreProvider, (Provider) backgroundExecutor, this.thumbProvider);
        this.dialogProvider = !(dialogListenerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(dialogListenerFactory) : dialogListenerFactory;
        // Counts 1 and 0: dialogProvider is the only entry, with no parent contribution.
        SetFactoryBuilder dialogListenerSet = SetFactory.builder(1, 0);
        dialogListenerSet.individualProviders.add(this.dialogProvider);
        SetFactory dialogListeners = (SetFactory) (this.dialogSetProvider = dialogListenerSet.build());
        Provider dialogManagerFactory = new DialogManagerFactory(this.sortManagerProvider, dialogListeners, (Provider) backgroundExecutor);
        this.dialogManagerProvider = !(dialogManagerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(dialogManagerFactory) : dialogManagerFactory;
        // Built from mediaProvider, so the theme manager reads the media source that consumes the
        // feed set.
        Provider themeManagerFactory = new ThemeManagerFactory(this.mediaProvider);
        if (!(themeManagerFactory instanceof DoubleCheck)) {
            themeManagerFactory = new DoubleCheck<>(themeManagerFactory);
        }
        this.themeManagerProvider = themeManagerFactory;
        this.themeSetProvider = new ThemeListenersFactory(themeManagerFactory);
        // Counts 0 and 1: the theme set consists only of the collection from
        // ThemeListenersFactory, which is built on the theme manager.
        SetFactoryBuilder themeListenerSet = SetFactory.builder(0, 1);
        themeListenerSet.collectionProviders.add(this.themeSetProvider);
        SetFactory themeListeners = (SetFactory) (this.themeListenersProvider = themeListenerSet.build());
        Provider themeSorterFactory = new ThemeSorterFactory(themeListeners);
        if (!(themeSorterFactory instanceof DoubleCheck)) {
            themeSorterFactory = new DoubleCheck<>(themeSorterFactory);
        }
        this.themeSortProvider = themeSorterFactory;
        // Combines the log store, which comes from the report set, with the theme sorter.
        // getSortManager returns this rule.
        Provider themeRuleFactory = new ThemeRuleFactory(this.logProvider, themeSorterFactory);
        this.themeRuleProvider = !(themeRuleFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(themeRuleFactory) : themeRuleFactory;
        // Reads preferenceProvider and settingsProvider. Its only consumer is
        // LanguageListenerFactory, which builds langTagProvider.
        Provider languageConfigFactory = new LanguageConfigFactory(this.preferenceProvider, this.settingsProvider);
        if (!(languageConfigFactory instanceof DoubleCheck)) {
            languageConfigFactory = new DoubleCheck<>(languageConfigFactory);
        }
        this.langProvider = languageConfigFactory;
        this.langTagProvider = new LanguageListenerFactory(viewModule, languageConfigFactory);
        // Counts 1 and 0: langTagProvider is the only entry. The resulting LanguageManager is
        // returned by getFlagStore and also read by MainStoreFactory and createRecord.
        SetFactoryBuilder languageListenerSet = SetFactory.builder(1, 0);
        languageListenerSet.individualProviders.add(this.langTagProvider);
        SetFactory languageListeners = (SetFactory) (this.langSetProvider = languageListenerSet.build());
        Provider languageManagerFactory = new LanguageManagerFactory(languageListeners);
        this.langManagerProvider = !(languageManagerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(languageManagerFactory) : languageManagerFactory;
        Provider localeListenersFactory = new LocaleListenersFactory(this.downloadProvider, (Provider) backgroundExecutor, this.jsonProvider);
        this.localeProvider = !(localeListenersFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(localeListenersFactory) : localeListenersFactory;
        // Counts 0 and 2: both entries are collections, namely the parent's locale set and the
        // download-based localeProvider.
        SetFactoryBuilder localeListenerSet = SetFactory.builder(0, 2);
        localeListenerSet.collectionProviders.add(parent.localeListeners);
        localeListenerSet.collectionProviders.add(this.localeProvider);
        SetFactory localeListeners = (SetFactory) (this.localeSetProvider = localeListenerSet.build());
        // The locale manager takes the finished locale set with the app context and settings. Its
        // only reader here is WorkSchedulerFactory.
        Provider localeManagerFactory = new LocaleManagerFactory(parent.appContext, localeListeners, this.settingsProvider);
        this.localeManagerProvider = !(localeManagerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(localeManagerFactory) : localeManagerFactory;
        CoreComponent prefsCore = parent.core;
        // This receives the same holderCache instance that was created at the top of the
        // constructor.
        Provider sharedPrefsFactory = SharedPrefsFactory.create(
                this.holderCache,
                parent.appContext,
                prefsCore.deviceInfo,
                this.settingsProvider,
                prefsCore.prefsConfig
        );
        if (!(sharedPrefsFactory instanceof DoubleCheck)) {
            sharedPrefsFactory = new DoubleCheck<>(sharedPrefsFactory);
        }
        this.sharedPrefProvider = sharedPrefsFactory;
        // The only consumer of dispatchHolder. It reads the wrapped shared-prefs local, the same
        // object held by sharedPrefProvider.
        Provider prefManagerFactory = new PrefManagerFactory(this.dispatchHolder, parent.appContext, sharedPrefsFactory);
        this.prefManagerProvider = !(prefManagerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(prefManagerFactory) : prefManagerFactory;
        this.backupProvider = new BackupListenerFactory(viewModule, parent.core.executor);
        // Counts 1 and 1: backupProvider as the individual entry and the parent's backup set as
        // the collection entry.
        SetFactoryBuilder backupListenerSet = SetFactory.builder(1, 1);
        backupListenerSet.collectionProviders.add(parent.backupListeners);
        backupListenerSet.individualProviders.add(this.backupProvider);
        SetFactory backupListeners = (SetFactory) (this.backupSetProvider = backupListenerSet.build());
        BackupManagerFactory backupManagerFactory = new BackupManagerFactory(backupListeners);
        Provider backupManager;
        // Same Object-cast pattern as for the photo loader. The wrapped manager is passed by its
        // local to WorkSchedulerFactory.
        if ((Object) backupManagerFactory instanceof DoubleCheck) {
            backupManager = backupManagerFactory;
        } else {
            backupManager = new DoubleCheck<>(backupManagerFactory);
        }
        this.backupManagerProvider = backupManager;
        CoreComponent workCore = parent.core;
        // Takes seventeen positional arguments. Eight of them are stores built above (ad store,
        // preferences, log, locale manager, pref manager, media source, shared prefs and backup
        // manager), so this call has to come after all of them.
        Provider workSchedulerFactory = WorkSchedulerFactory.create(
                this.adStoreProvider,
                this.preferenceProvider,
                parent.purchaseState,
                this.logProvider,
                parent.userSettings,
                workCore.executor,
                this.localeManagerProvider,
                this.downloadProvider,
                this.prefManagerProvider,
                this.mediaProvider,
                this.sharedPrefProvider,
                workCore.analytics,
                backupManager,
                workCore.adConfig,
                workCore.consentInfo,
                workCore.mediaConfig,
                workCore.workerPool
        );
        this.workManagerProvider = !(workSchedulerFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(workSchedulerFactory) : workSchedulerFactory;
        // Receives the same ten providers, in the same order, that createRecord passes to
        // StatusRecord. A dependency added to one list is worth checking against the other.
        Provider mainStoreFactory = new MainStoreFactory(
                this.adStoreProvider,
                this.folderProvider,
                this.preferenceProvider,
                this.actionProvider,
                this.dialogManagerProvider,
                parent.userSettings,
                this.flagProvider,
                this.logProvider,
                this.langManagerProvider,
                this.sortProvider
        );
        this.mainProvider = !(mainStoreFactory instanceof DoubleCheck)
                ? new DoubleCheck<>(mainStoreFactory) : mainStoreFactory;
    }

    /**
     * Calls get() on nine providers in argument order. userSettings comes from the parent
     * component. Compared with createRecord, the language manager is omitted, log comes before
     * flag, and the dialog manager is last.
     */
    @Override
    public final Snapshot createSnapshot() {
        return new Snapshot(
                this.adStoreProvider.get(),
                this.folderProvider.get(),
                this.preferenceProvider.get(),
                this.actionProvider.get(),
                this.parentComponent.userSettings.get(),
                this.logProvider.get(),
                this.flagProvider.get(),
                this.sortProvider.get(),
                this.dialogManagerProvider.get()
        );
    }

    /**
     * Builds a SnapshotCopy from the same nine values, in the same order, as createSnapshot. A
     * change to one argument list should be mirrored in the other.
     */
    @Override
    public final SnapshotCopy createSnapshotCopy() {
        return new SnapshotCopy(
                this.adStoreProvider.get(),
                this.folderProvider.get(),
                this.preferenceProvider.get(),
                this.actionProvider.get(),
                this.parentComponent.userSettings.get(),
                this.logProvider.get(),
                this.flagProvider.get(),
                this.sortProvider.get(),
                this.dialogManagerProvider.get()
        );
    }

    /**
     * Creates a new SaverController on each call from three groups: a SaverContext of core
     * services, view-module state plus a two-part event listener set, and values for the tracker.
     */
    @Override
    public final SaverController buildSaver() {
        // The clock and media record come from static provider methods on appModule, not from
        // clockProvider and settingsProvider.
        Clock clock = ClockFactory.provideClock(this.appModule);
        MediaRecord record = MediaRecordFactory.provideMediaRecord(this.appModule);
        MediaSource mediaSource = this.mediaProvider.get();
        ActionDispatcher actionDispatcher = this.actionProvider.get();
        ConnectionState connectionState = this.parentComponent.environment.connectionState;
        // A separate provideMediaRecord call supplies the record bundled into RequestInfo, and a
        // third call supplies trackerRecord. Each of the three values comes from its own call.
        MediaRecord requestRecord = MediaRecordFactory.provideMediaRecord(this.appModule);
        String packageName = PackageNameFactory.providePackageName(this.appModule);
        RemoteConfig remoteConfig = this.parentComponent.remoteConfig.get();
        // Bundles the second media record, the package name and the parent's remote config. The
        // result goes into SaverContext.
        RequestInfo requestInfo = new RequestInfo(requestRecord, packageName, remoteConfig);
        TaskExecutor taskExecutor = this.executorProvider.get();
        SaverContext saverContext = new SaverContext(
                clock,
                record,
                mediaSource,
                actionDispatcher,
                connectionState,
                requestInfo,
                taskExecutor
        );
        Context context = this.parentComponent.appContext.get();
        // storageInfo and viewState are read straight from the module's fields. Only viewState is
        // null-checked.
        BaseViewModule module = this.viewModule;
        StorageInfo storageInfo = module.storageInfo;
        ViewState viewState = module.viewState;
        // Throws NullPointerException with this message when the module's viewState is null. This
        // happens before any listener is gathered.
        Objects.requireNonNull(viewState, "Cannot return null from a non-@Nullable @Provides method");
        // The expected size of 2 matches the two add steps below. The addAll step may still
        // contribute any number of filter listeners.
        ImmutableSet.Builder listenersBuilder = ImmutableSet.builderWithExpectedSize(2);
        // Asks the view module for event listeners built around the wrapped status filter, which
        // itself depends on the save-set chain.
        Set<ListenerPair<ViewEventListener>> filterListeners = this.viewModule.provideEventListeners(this.filterProvider.get());
        Objects.requireNonNull(filterListeners, "Cannot return null from a non-@Nullable @Provides method");
        listenersBuilder.addAll(filterListeners);
        PermissionHelper permissionHelper = this.permissionsProvider.get();
        // The permission helper is paired with TaskRunners.DEFAULT, whereas the constructor's
        // listener factories are given the background executor.
        TaskRunner runner = TaskRunners.DEFAULT;
        listenersBuilder.add(new ListenerPair<>(permissionHelper, runner));
        // Both contributions must be added before build() is called. A contribution added after
        // this line would not be included in the listener set.
        ImmutableSet listeners = listenersBuilder.build();
        ViewEventListenerSet eventListeners = new ViewEventListenerSet(listeners);
        DialogManager dialogManager = this.dialogManagerProvider.get();
        PurchaseState purchaseState = this.parentComponent.purchaseState.get();
        Tracker tracker = this.trackerProvider.get();
        MediaRecord trackerRecord = MediaRecordFactory.provideMediaRecord(this.appModule);
        InstallInfo installInfo = this.parentComponent.core.installInfo.get();
        return new SaverController(
                saverContext,
                context,
                storageInfo,
                viewState,
                eventListeners,
                dialogManager,
                purchaseState,
                tracker,
                trackerRecord,
                installInfo
        );
    }

    /**
     * Ten get() calls, in the order MainStoreFactory receives them. This adds the language manager
     * that the two snapshot methods leave out.
     */
    @Override
    public final StatusRecord createRecord() {
        return new StatusRecord(
                this.adStoreProvider.get(),
                this.folderProvider.get(),
                this.preferenceProvider.get(),
                this.actionProvider.get(),
                this.dialogManagerProvider.get(),
                this.parentComponent.userSettings.get(),
                this.flagProvider.get(),
                this.logProvider.get(),
                this.langManagerProvider.get(),
                this.sortProvider.get()
        );
    }

    /**
     * Returns the media source built from the feed listener set.
     */
    @Override
    public final MediaSource getVideoStore() {
        return mediaProvider.get();
    }

    @Override
    public final PreferenceStore getPreferenceStore() {
        return preferenceProvider.get();
    }

    /**
     * Returns the AdStore built from the ad listener set.
     */
    @Override
    public final AdStore getTrackerStore() {
        return adStoreProvider.get();
    }

    @Override
    public final FolderStore getFolderStore() {
        return folderProvider.get();
    }

    /**
     * Returns the BillingManager built from the billing listener set.
     */
    @Override
    public final BillingManager getThemeStore() {
        return billingManagerProvider.get();
    }

    @Override
    public final WorkScheduler getWorkManager() {
        return workManagerProvider.get();
    }

    /**
     * Returns the ThemeRule built from the log store and the theme sorter.
     */
    @Override
    public final ThemeRule getSortManager() {
        return themeRuleProvider.get();
    }

    @Override
    public final LogStore getLogStore() {
        return logProvider.get();
    }

    /**
     * Returns the LanguageManager built from the language listener set.
     */
    @Override
    public final LanguageManager getFlagStore() {
        return langManagerProvider.get();
    }

    /**
     * Returns the main store, which was built from the same ten providers that createRecord reads.
     */
    @Override
    public final MainStore getMainStore() {
        return mainProvider.get();
    }
}
