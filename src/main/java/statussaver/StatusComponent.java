/*
 * Builds and holds the provider graph for the status feature and hands out finished objects from
 * it. The constructor creates each provider once, in dependency order, combining this component's
 * factories with providers taken from the parent component and its base module. Scoped bindings
 * are wrapped in DoubleCheck, and groups of bindings are merged through SetFactory builders; each
 * set built here feeds a single consumer. The constructor only creates and links providers. The
 * snapshot and getter methods then call get on those fields to produce objects.
 */
package statussaver;

import android.view.View;

import java.util.Set;

import javax.inject.Provider;

import org.json.JSONObject;

public final class StatusComponent extends ComponentBase {
    /**
     * Read by many later factories: JSON, HTTP client, file cache, media controller, session,
     * scanner, file list, report and preferences.
     */
    public Provider<MediaRecord> clientProvider;
    /**
     * Raw Provider holding the wrapped status source. Together with cache, it is shared by the
     * cached-status binding and the file-list task binding.
     */
    public Provider statusSourceProvider;
    public Provider<Binding<MediaCache>> mediaCacheProvider;
    public Provider<Settings> settingsProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<HttpClient> httpClientProvider;
    public Provider<RequestBuilder> requestProvider;
    public Provider<ResponseParser> responseProvider;
    public Provider<Downloader> downloadProvider;
    public Provider<Set<Binding<MediaCache>>> downloadListenerSetProvider;
    /**
     * Its only consumer is statusSettings.
     */
    public Provider<Set<Binding<MediaCache>>> interceptorSetProvider;
    public Provider<StatusSettings> statusSettings;
    public Provider<ExecutorPool> executorProvider;
    public Provider<Binding<Task>> taskProvider;
    public Provider<RequestSpec> clockProvider;
    public Provider<Storage> storageProvider;
    public Provider<FileCache> fileCacheProvider;
    public Provider<View> viewProvider;
    public Provider<MediaController> mediaControllerProvider;
    public Provider<Binding<Task>> controllerTaskProvider;
    public Provider<Set<Binding<Task>>> taskSetProvider;
    public Provider<StatusRepository> statusRepository;
    public Provider<Session> sessionProvider;
    public Provider<SessionStore> sessionStoreProvider;
    public Provider<Binding<Content>> contentProvider;
    public Provider<Binding<Content>> downloadTaskProvider;
    public Provider<Binding<Content>> fetchProvider;
    public Provider<Set<Binding<Content>>> fetchSetProvider;
    public Provider<StatusLoader> statusLoader;
    public Provider<Binding<Dialog>> dialogProvider;
    public Provider<Binding<Dialog>> shareProvider;
    public Provider<Binding<Save>> saveProvider;
    public Provider<Set<Binding<Save>>> saveSetProvider;
    public Provider<StatusMedia> statusMediaProvider;
    public Provider<Binding<Dialog>> previewProvider;
    public Provider<Binding<Dialog>> previewTaskProvider;
    public Provider<Set<Binding<Dialog>>> previewSetProvider;
    public Provider<Set<Binding<Dialog>>> previewCollectionProvider;
    public Provider<StatusFilter> statusFilterProvider;
    public Provider<StatusScanner> statusScanner;
    public Provider<Binding<ScanTask>> scanTaskProvider;
    public Provider<Set<Binding<ScanTask>>> scanSetProvider;
    public Provider<StatusSorter> statusSorter;
    public Provider<Binding<Permission>> permissionProvider;
    public Provider<Binding<Permission>> permissionTaskProvider;
    public Provider<Set<Binding<Permission>>> permissionSetProvider;
    public Provider<Intent> intentProvider;
    public Provider<FileList> fileListProvider;
    public Provider<Set<Binding<FileListItem>>> fileListSetProvider;
    public Provider<Binding<FileListItem>> fileListTaskProvider;
    public Provider<Binding<FileListItem>> fileListWorkerProvider;
    public Provider<Set<Binding<FileListItem>>> fileListWorkerSetProvider;
    public Provider<MediaStore> mediaStoreProvider;
    public Provider<ThumbnailSource> thumbnailProvider;
    public Provider<Binding<Thumbnail>> thumbnailTaskProvider;
    public Provider<Binding<Thumbnail>> thumbnailWorkerProvider;
    public Provider<Set<Binding<Thumbnail>>> thumbnailSetProvider;
    public Provider<ThumbnailCache> thumbnailCache;
    public Provider<Set<Binding<Lifecycle.Observer>>> thumbnailCacheSetProvider;
    public Provider<Updater> updateProvider;
    public Provider<Binding<Backup>> backupProvider;
    public Provider<Set<Binding<Backup>>> backupSetProvider;
    public Provider<BackupCache> backupCache;
    public Provider<Binding<Export>> exportProvider;
    public Provider<Binding<Export>> exportTaskProvider;
    public Provider<Set<Binding<Export>>> exportSetProvider;
    public Provider<ExportStore> exportStore;
    public Provider<Binding<Import>> importProvider;
    public Provider<Set<Binding<Import>>> importSetProvider;
    public Provider<Importer> importer;
    public Provider<Set<Binding<Analytics>>> analyticsProvider;
    public Provider<Set<Binding<Analytics>>> analyticsSetProvider;
    public Provider<Set<Binding<Analytics>>> reportSetProvider;
    public Provider<Report> reportProvider;
    public Provider<Preferences> preferenceProvider;
    public Provider<PreferenceCache> preferenceCache;
    public Provider<Set<Binding<Log>>> logSetProvider;
    public Provider<LogWriter> logProvider;
    public Provider<WorkManager> workManagerProvider;
    /**
     * The parent and the modules are kept after construction. The constructor reads most shared
     * inputs through parentComponent and its baseModule, and both snapshot methods still read
     * parentComponent.statusDispatcher at call time.
     */
    public final ParentComponent parentComponent;
    public final AppModule appModule;
    public final NetworkModule networkModule;
    public final DispatchHolder dispatchHolder;
    /**
     * Created by the field initializer, which runs before the constructor body. It therefore
     * already exists when the cached-status, file-list task and thumbnail task factories receive
     * it.
     */
    public final LazyHolder cache = new LazyHolder();
    public final HolderCache holderCache;
    
    /**
     * Resolves nine bindings in an order that must match the StatusSnapshot constructor's
     * parameters. Eight come from this component; the dispatcher comes from the parent.
     */
    @Override
    public final StatusSnapshot createStatusSnapshot() {
        return new StatusSnapshot(this.statusLoader.get(), this.statusFilterProvider.get(), this.statusRepository.get(), this.mediaStoreProvider.get(), this.parentComponent.statusDispatcher.get(), this.thumbnailCache.get(), this.updateProvider.get(), this.backupCache.get(), this.importer.get());
    }
    
    /**
     * Passes exactly the same nine arguments, in the same order, as createStatusSnapshot; only the
     * produced type differs.
     */
    @Override
    public final StatusSnapshotCopy createStatusSnapshotCopy() {
        return new StatusSnapshotCopy(this.statusLoader.get(), this.statusFilterProvider.get(), this.statusRepository.get(), this.mediaStoreProvider.get(), this.parentComponent.statusDispatcher.get(), this.thumbnailCache.get(), this.updateProvider.get(), this.backupCache.get(), this.importer.get());
    }

    /**
     * Fields start out null, and each factory receives the field values as they are at the moment
     * it is created. Moving a step above the step that assigns one of its inputs would therefore
     * hand that factory null.
     */
    public StatusComponent(final ParentComponent parentComponent, final AppModule appModule, final NetworkModule networkModule, final ServiceModule serviceModule) {
        this.parentComponent = parentComponent;
        this.appModule = appModule;
        this.networkModule = networkModule;
        // Both holders must exist before the preferences and preference cache factories near the
        // end read them.
        this.dispatchHolder = new DispatchHolder();
        this.holderCache = new HolderCache();
        // Left unwrapped because the next line casts it back to ClientFactory, a cast that would
        // throw ClassCastException if the field held a DoubleCheck.
        this.clientProvider = new ClientFactory(this.appModule);
        final Object statusSourceFactory = new StatusSourceFactory(this.parentComponent.appContext, (ClientFactory) this.clientProvider, this.parentComponent.baseModule.dispatcher);
        // scoped bindings are wrapped in a DoubleCheck unless they already are one
        this.statusSourceProvider = (Provider)(statusSourceFactory instanceof DoubleCheck ? statusSourceFactory : new DoubleCheck((Provider)statusSourceFactory));
        final Object cachedStatusFactory = new CachedStatusFactory(this.cache, this.statusSourceProvider);
        this.mediaCacheProvider = (Provider)(cachedStatusFactory instanceof DoubleCheck ? cachedStatusFactory : new DoubleCheck((Provider)cachedStatusFactory));
        final Object settingsFactory = new SettingsFactory(this.parentComponent.baseModule.settingsSource);
        this.settingsProvider = (Provider)(settingsFactory instanceof DoubleCheck ? settingsFactory : new DoubleCheck((Provider)settingsFactory));
        // The JSON binding depends only on the client. It is shared by the HTTP client,
        // downloader, preview set and analytics set factories.
        final Object jsonFactory = new JsonFactory(this.clientProvider);
        this.jsonProvider = (Provider)(jsonFactory instanceof DoubleCheck ? jsonFactory : new DoubleCheck((Provider)jsonFactory));
        final Object httpClientFactory = new HttpClientFactory(this.clientProvider, this.parentComponent.baseModule.requestTimeout, this.jsonProvider, Mappers.DEFAULT);
        this.httpClientProvider = (Provider)(httpClientFactory instanceof DoubleCheck ? httpClientFactory : new DoubleCheck((Provider)httpClientFactory));
        final Object requestFactory = new RequestFactory(this.parentComponent.context, this.httpClientProvider);
        this.requestProvider = (Provider)(requestFactory instanceof DoubleCheck ? requestFactory : new DoubleCheck((Provider)requestFactory));
        final Object responseFactory = new ResponseFactory(this.httpClientProvider, this.settingsProvider, (Provider) Functions.INSTANCE);
        this.responseProvider = (Provider)(responseFactory instanceof DoubleCheck ? responseFactory : new DoubleCheck((Provider)responseFactory));
        // Built once and shared by the downloader, preview set, analytics set and work manager
        // bindings, so it must be assigned before any of them.
        final Object downloadFactory = DownloadFactory.create(this.settingsProvider, this.requestProvider, this.parentComponent.baseModule.executor, this.responseProvider, this.parentComponent.baseModule.downloadOptions);
        this.downloadProvider = (Provider)(downloadFactory instanceof DoubleCheck ? downloadFactory : new DoubleCheck((Provider)downloadFactory));
        // A single Filters.INSTANCE is read once into this local. It is cast to Provider and
        // passed to every binding below that takes filters.
        final FilterSource filters = Filters.INSTANCE;
        final Object downloaderFactory = new DownloaderFactory(this.downloadProvider, (Provider) filters, this.jsonProvider);
        this.downloadListenerSetProvider = (Provider)(downloaderFactory instanceof DoubleCheck ? downloaderFactory : new DoubleCheck((Provider)downloaderFactory));
        // The builder's two arguments equal the number of single and collection providers added
        // after it. Here that is 1 single (the media cache) and 3 sets (two from the parent plus
        // the downloader's). Every builder in this constructor keeps that match.
        final SetFactoryBuilder interceptorSetBuilder = SetFactory.builder(1, 3);
        interceptorSetBuilder.collectionProviders.add(this.parentComponent.interceptors);
        interceptorSetBuilder.collectionProviders.add(this.parentComponent.listeners);
        interceptorSetBuilder.individualProviders.add(this.mediaCacheProvider);
        interceptorSetBuilder.collectionProviders.add(this.downloadListenerSetProvider);
        // The next line casts the result to SetFactory, and the same cast follows every build()
        // below. The factories that take these sets therefore depend on build() returning that
        // type.
        this.interceptorSetProvider = interceptorSetBuilder.build();
        final Object statusSettingsFactory = new StatusSettingsFactory((SetFactory) this.interceptorSetProvider);
        this.statusSettings = (Provider)(statusSettingsFactory instanceof DoubleCheck ? statusSettingsFactory : new DoubleCheck((Provider)statusSettingsFactory));
        // A shared singleton passes through the same DoubleCheck test as the factories. Each
        // executor-backed binding below (task, download task, share, save, permission, thumbnail
        // worker, export) pairs executorProvider with the parent's base executor.
        final Object executorHolder = ExecutorHolder.INSTANCE;
        this.executorProvider = (Provider)(executorHolder instanceof DoubleCheck ? executorHolder : new DoubleCheck((Provider)executorHolder));
        final Object taskFactory = new TaskBindingFactory(this.executorProvider, this.parentComponent.baseModule.executor);
        this.taskProvider = (Provider)(taskFactory instanceof DoubleCheck ? taskFactory : new DoubleCheck((Provider)taskFactory));
        // clockProvider and storageProvider stay unwrapped. Storage is cast back to StorageFactory
        // two lines down, and the clock later goes to the media controller, session and session
        // store factories.
        this.clockProvider = new ClockFactory(this.appModule);
        this.storageProvider = new StorageFactory(this.appModule);
        final Object fileCacheFactory = new FileCacheFactory(this.parentComponent.baseModule.remoteConfig, this.parentComponent.baseModule.scanner, this.clientProvider, (StorageFactory) this.storageProvider);
        this.fileCacheProvider = (Provider)(fileCacheFactory instanceof DoubleCheck ? fileCacheFactory : new DoubleCheck((Provider)fileCacheFactory));
        // Must stay a plain ViewFactory, since the next line casts it back to that type.
        this.viewProvider = new ViewFactory(this.networkModule);
        // Takes eleven inputs: parent context, filters, the scheduled executor, clock, client,
        // monitor, file cache, view, tracker, media config and event queue. The controller task,
        // fetch, preview task, file-list worker and export task bindings each pair its provider
        // with filters.
        final Object mediaControllerFactory = MediaControllerFactory.create(this.parentComponent.context, (Provider) filters, this.parentComponent.baseModule.scheduledExecutor, this.clockProvider, this.clientProvider, this.parentComponent.monitor, this.fileCacheProvider, (ViewFactory) this.viewProvider, this.parentComponent.baseModule.tracker, this.parentComponent.mediaConfig, this.parentComponent.baseModule.eventQueue);
        this.mediaControllerProvider = (Provider)(mediaControllerFactory instanceof DoubleCheck ? mediaControllerFactory : new DoubleCheck((Provider)mediaControllerFactory));
        this.controllerTaskProvider = new ControllerTaskFactory(this.mediaControllerProvider, (Provider) filters);
        // Three single bindings and two sets: the parent's task binding and task sets, plus the
        // task and controller task bindings built just above. The resulting set is the only input
        // of statusRepository.
        final SetFactoryBuilder taskSetBuilder = SetFactory.builder(3, 2);
        taskSetBuilder.individualProviders.add(this.parentComponent.taskBinding);
        taskSetBuilder.collectionProviders.add(this.parentComponent.taskSet);
        taskSetBuilder.collectionProviders.add(this.parentComponent.taskSet2);
        taskSetBuilder.individualProviders.add(this.taskProvider);
        taskSetBuilder.individualProviders.add(this.controllerTaskProvider);
        this.taskSetProvider = taskSetBuilder.build();
        final Object statusRepositoryFactory = new StatusRepositoryFactory((SetFactory) this.taskSetProvider);
        this.statusRepository = (Provider)(statusRepositoryFactory instanceof DoubleCheck ? statusRepositoryFactory : new DoubleCheck((Provider)statusRepositoryFactory));
        // Session and session store are both built through static create methods and share
        // context, app info, clock, client and remote config. The content, dialog, backup and
        // import bindings each take this pair together with filters.
        final Object sessionFactory = SessionFactory.create(this.parentComponent.context, this.parentComponent.baseModule.appInfo, this.parentComponent.baseModule.sessionOptions, this.clockProvider, this.clientProvider, this.parentComponent.baseModule.remoteConfig);
        this.sessionProvider = (Provider)(sessionFactory instanceof DoubleCheck ? sessionFactory : new DoubleCheck((Provider)sessionFactory));
        final Object sessionStoreFactory = SessionStoreFactory.create(this.parentComponent.context, this.parentComponent.baseModule.appInfo, this.clockProvider, this.clientProvider, this.parentComponent.baseModule.remoteConfig, this.parentComponent.baseModule.mainHandler, this.parentComponent.storeOptions);
        this.sessionStoreProvider = (Provider)(sessionStoreFactory instanceof DoubleCheck ? sessionStoreFactory : new DoubleCheck((Provider)sessionStoreFactory));
        final Object contentFactory = new ContentFactory(this.sessionProvider, (Provider) filters, this.sessionStoreProvider);
        this.contentProvider = (Provider)(contentFactory instanceof DoubleCheck ? contentFactory : new DoubleCheck((Provider)contentFactory));
        final Object downloadTaskFactory = new DownloadTaskFactory(this.executorProvider, this.parentComponent.baseModule.executor);
        this.downloadTaskProvider = (Provider)(downloadTaskFactory instanceof DoubleCheck ? downloadTaskFactory : new DoubleCheck((Provider)downloadTaskFactory));
        this.fetchProvider = new FetchFactory(this.mediaControllerProvider, (Provider) filters);
        // Five single bindings and two sets, counting the content, download task and fetch
        // bindings just built. The set is the only input of statusLoader, which both snapshots and
        // getStatusLoader expose.
        final SetFactoryBuilder fetchSetBuilder = SetFactory.builder(5, 2);
        fetchSetBuilder.individualProviders.add(this.parentComponent.contentTask);
        fetchSetBuilder.individualProviders.add(this.parentComponent.contentWorker);
        fetchSetBuilder.collectionProviders.add(this.parentComponent.contentSet);
        fetchSetBuilder.collectionProviders.add(this.parentComponent.contentSet2);
        fetchSetBuilder.individualProviders.add(this.contentProvider);
        fetchSetBuilder.individualProviders.add(this.downloadTaskProvider);
        fetchSetBuilder.individualProviders.add(this.fetchProvider);
        this.fetchSetProvider = fetchSetBuilder.build();
        final Object statusLoaderFactory = new StatusLoaderFactory((SetFactory) this.fetchSetProvider);
        this.statusLoader = (Provider)(statusLoaderFactory instanceof DoubleCheck ? statusLoaderFactory : new DoubleCheck((Provider)statusLoaderFactory));
        final Object dialogFactory = new DialogFactory(this.sessionProvider, (Provider) filters, this.sessionStoreProvider);
        this.dialogProvider = (Provider)(dialogFactory instanceof DoubleCheck ? dialogFactory : new DoubleCheck((Provider)dialogFactory));
        final Object shareFactory = new ShareFactory(this.executorProvider, this.parentComponent.baseModule.executor);
        this.shareProvider = (Provider)(shareFactory instanceof DoubleCheck ? shareFactory : new DoubleCheck((Provider)shareFactory));
        final Object saveFactory = new SaveFactory(this.executorProvider, this.parentComponent.baseModule.executor);
        this.saveProvider = (Provider)(saveFactory instanceof DoubleCheck ? saveFactory : new DoubleCheck((Provider)saveFactory));
        // The save set feeds statusMediaProvider, which the preview and permission task bindings
        // then read, so it must be built before them.
        final SetFactoryBuilder saveSetBuilder = SetFactory.builder(1, 1);
        saveSetBuilder.collectionProviders.add(this.parentComponent.saveSet);
        saveSetBuilder.individualProviders.add(this.saveProvider);
        this.saveSetProvider = saveSetBuilder.build();
        final Object statusMediaFactory = new StatusMediaFactory((SetFactory) this.saveSetProvider, this.clientProvider);
        this.statusMediaProvider = (Provider)(statusMediaFactory instanceof DoubleCheck ? statusMediaFactory : new DoubleCheck((Provider)statusMediaFactory));
        this.previewProvider = new PreviewFactory(this.statusMediaProvider, (Provider) filters);
        this.previewTaskProvider = new PreviewTaskFactory(this.mediaControllerProvider, (Provider) filters);
        final Object previewSetFactory = new PreviewSetFactory(this.downloadProvider, (Provider) filters, this.jsonProvider);
        this.previewSetProvider = (Provider)(previewSetFactory instanceof DoubleCheck ? previewSetFactory : new DoubleCheck((Provider)previewSetFactory));
        // Six single bindings and three sets, including the wrapped preview set. The result is the
        // only input of statusFilterProvider, which the file list binding also needs.
        final SetFactoryBuilder previewCollectionBuilder = SetFactory.builder(6, 3);
        previewCollectionBuilder.individualProviders.add(this.parentComponent.permissionDialog);
        previewCollectionBuilder.individualProviders.add(this.parentComponent.permissionDialog2);
        previewCollectionBuilder.collectionProviders.add(this.parentComponent.permissionSet);
        previewCollectionBuilder.collectionProviders.add(this.parentComponent.permissionSet2);
        previewCollectionBuilder.individualProviders.add(this.dialogProvider);
        previewCollectionBuilder.individualProviders.add(this.shareProvider);
        previewCollectionBuilder.individualProviders.add(this.previewProvider);
        previewCollectionBuilder.individualProviders.add(this.previewTaskProvider);
        previewCollectionBuilder.collectionProviders.add(this.previewSetProvider);
        this.previewCollectionProvider = previewCollectionBuilder.build();
        final Object statusFilterFactory = new StatusFilterFactory((SetFactory) this.previewCollectionProvider);
        this.statusFilterProvider = (Provider)(statusFilterFactory instanceof DoubleCheck ? statusFilterFactory : new DoubleCheck((Provider)statusFilterFactory));
        final Object statusScannerFactory = new StatusScannerFactory(this.clientProvider, this.parentComponent.baseModule.scanner);
        this.statusScanner = (Provider)(statusScannerFactory instanceof DoubleCheck ? statusScannerFactory : new DoubleCheck((Provider)statusScannerFactory));
        this.scanTaskProvider = new ScanTaskFactory(this.statusScanner, (Provider) filters);
        // One scan task binding plus one parent set; the merged set drives statusSorter.
        final SetFactoryBuilder scanSetBuilder = SetFactory.builder(1, 1);
        scanSetBuilder.collectionProviders.add(this.parentComponent.scanSet);
        scanSetBuilder.individualProviders.add(this.scanTaskProvider);
        this.scanSetProvider = scanSetBuilder.build();
        final Object statusSorterFactory = new StatusSorterFactory((SetFactory) this.scanSetProvider);
        this.statusSorter = (Provider)(statusSorterFactory instanceof DoubleCheck ? statusSorterFactory : new DoubleCheck((Provider)statusSorterFactory));
        final Object permissionFactory = new PermissionFactory(this.executorProvider, this.parentComponent.baseModule.executor);
        this.permissionProvider = (Provider)(permissionFactory instanceof DoubleCheck ? permissionFactory : new DoubleCheck((Provider)permissionFactory));
        this.permissionTaskProvider = new PermissionTaskFactory(this.statusMediaProvider, (Provider) filters);
        // Two single bindings and one parent set. The result feeds intentProvider, which must
        // exist, along with statusFilterProvider, before the file list binding is created.
        final SetFactoryBuilder permissionSetBuilder = SetFactory.builder(2, 1);
        permissionSetBuilder.collectionProviders.add(this.parentComponent.permissionSet3);
        permissionSetBuilder.individualProviders.add(this.permissionProvider);
        permissionSetBuilder.individualProviders.add(this.permissionTaskProvider);
        this.permissionSetProvider = permissionSetBuilder.build();
        final Object intentFactory = new IntentFactory((SetFactory) this.permissionSetProvider);
        this.intentProvider = (Provider)(intentFactory instanceof DoubleCheck ? intentFactory : new DoubleCheck((Provider)intentFactory));
        // The file list binding depends on client, filter and intent. Its provider is then shared
        // by the file-list set and the analytics binding, both of which also take networkModule.
        final Object fileListFactory = new FileListFactory(this.clientProvider, this.statusFilterProvider, this.intentProvider);
        this.fileListProvider = (Provider)(fileListFactory instanceof DoubleCheck ? fileListFactory : new DoubleCheck((Provider)fileListFactory));
        this.fileListSetProvider = new FileListSetFactory(this.networkModule, this.fileListProvider);
        final Object fileListTaskFactory = new FileListTaskFactory(this.cache, this.statusSourceProvider);
        this.fileListTaskProvider = (Provider)(fileListTaskFactory instanceof DoubleCheck ? fileListTaskFactory : new DoubleCheck((Provider)fileListTaskFactory));
        this.fileListWorkerProvider = new FileListWorkerFactory(this.mediaControllerProvider, (Provider) filters);
        // The largest merge here: four parent single bindings and three parent sets, then this
        // component's file-list set, task and worker, giving builder(6, 4). The set is the only
        // input of mediaStoreProvider.
        final SetFactoryBuilder fileListWorkerSetBuilder = SetFactory.builder(6, 4);
        fileListWorkerSetBuilder.individualProviders.add(this.parentComponent.fileListA);
        fileListWorkerSetBuilder.individualProviders.add(this.parentComponent.fileListB);
        fileListWorkerSetBuilder.individualProviders.add(this.parentComponent.fileListC);
        fileListWorkerSetBuilder.collectionProviders.add(this.parentComponent.fileListSetA);
        fileListWorkerSetBuilder.collectionProviders.add(this.parentComponent.fileListSetB);
        fileListWorkerSetBuilder.collectionProviders.add(this.parentComponent.fileListSetC);
        fileListWorkerSetBuilder.individualProviders.add(this.parentComponent.fileListD);
        fileListWorkerSetBuilder.collectionProviders.add(this.fileListSetProvider);
        fileListWorkerSetBuilder.individualProviders.add(this.fileListTaskProvider);
        fileListWorkerSetBuilder.individualProviders.add(this.fileListWorkerProvider);
        this.fileListWorkerSetProvider = fileListWorkerSetBuilder.build();
        final Object mediaStoreFactory = new MediaStoreFactory((SetFactory) this.fileListWorkerSetProvider);
        this.mediaStoreProvider = (Provider)(mediaStoreFactory instanceof DoubleCheck ? mediaStoreFactory : new DoubleCheck((Provider)mediaStoreFactory));
        // The thumbnail source is built from statusRepository, so the task set behind the
        // repository is already wired at this point.
        final Object thumbnailFactory = new ThumbnailFactory(this.statusRepository);
        this.thumbnailProvider = (Provider)(thumbnailFactory instanceof DoubleCheck ? thumbnailFactory : new DoubleCheck((Provider)thumbnailFactory));
        this.thumbnailTaskProvider = new ThumbnailTaskFactory(this.cache, this.thumbnailProvider);
        final Object thumbnailWorkerFactory = new ThumbnailWorkerFactory(this.executorProvider, this.parentComponent.baseModule.executor);
        this.thumbnailWorkerProvider = (Provider)(thumbnailWorkerFactory instanceof DoubleCheck ? thumbnailWorkerFactory : new DoubleCheck((Provider)thumbnailWorkerFactory));
        final SetFactoryBuilder thumbnailSetBuilder = SetFactory.builder(2, 1);
        thumbnailSetBuilder.collectionProviders.add(this.parentComponent.thumbnailSet);
        thumbnailSetBuilder.individualProviders.add(this.thumbnailTaskProvider);
        thumbnailSetBuilder.individualProviders.add(this.thumbnailWorkerProvider);
        this.thumbnailSetProvider = thumbnailSetBuilder.build();
        final Object thumbnailCacheFactory = new ThumbnailCacheFactory((SetFactory) this.thumbnailSetProvider);
        this.thumbnailCache = (Provider)(thumbnailCacheFactory instanceof DoubleCheck ? thumbnailCacheFactory : new DoubleCheck((Provider)thumbnailCacheFactory));
        // Collects only the parent's thumbnail observers. The result feeds updateProvider, not
        // thumbnailCache.
        final SetFactoryBuilder thumbnailCacheSetBuilder = SetFactory.builder(0, 1);
        thumbnailCacheSetBuilder.collectionProviders.add(this.parentComponent.thumbnailObservers);
        this.thumbnailCacheSetProvider = thumbnailCacheSetBuilder.build();
        final Object updateFactory = new UpdateFactory((SetFactory) this.thumbnailCacheSetProvider);
        this.updateProvider = (Provider)(updateFactory instanceof DoubleCheck ? updateFactory : new DoubleCheck((Provider)updateFactory));
        final Object backupFactory = new BackupFactory(this.sessionProvider, (Provider) filters, this.sessionStoreProvider);
        this.backupProvider = (Provider)(backupFactory instanceof DoubleCheck ? backupFactory : new DoubleCheck((Provider)backupFactory));
        // One single binding and no sets; backupCache is its only reader.
        final SetFactoryBuilder backupSetBuilder = SetFactory.builder(1, 0);
        backupSetBuilder.individualProviders.add(this.backupProvider);
        this.backupSetProvider = backupSetBuilder.build();
        final Object backupCacheFactory = new BackupCacheFactory((SetFactory) this.backupSetProvider);
        this.backupCache = (Provider)(backupCacheFactory instanceof DoubleCheck ? backupCacheFactory : new DoubleCheck((Provider)backupCacheFactory));
        final Object exportFactory = new ExportFactory(this.executorProvider, this.parentComponent.baseModule.executor);
        this.exportProvider = (Provider)(exportFactory instanceof DoubleCheck ? exportFactory : new DoubleCheck((Provider)exportFactory));
        this.exportTaskProvider = new ExportTaskFactory(this.mediaControllerProvider, (Provider) filters);
        final SetFactoryBuilder exportSetBuilder = SetFactory.builder(2, 1);
        exportSetBuilder.collectionProviders.add(this.parentComponent.exportSet);
        exportSetBuilder.individualProviders.add(this.exportProvider);
        exportSetBuilder.individualProviders.add(this.exportTaskProvider);
        this.exportSetProvider = exportSetBuilder.build();
        // Stored without the DoubleCheck test used by its neighbours, and handed as is to the
        // importer factory two steps later.
        this.exportStore = new ExportStoreFactory((SetFactory) this.exportSetProvider);
        final Object importFactory = new ImportFactory(this.sessionProvider, (Provider) filters, this.sessionStoreProvider);
        this.importProvider = (Provider)(importFactory instanceof DoubleCheck ? importFactory : new DoubleCheck((Provider)importFactory));
        // Same one-binding shape as the backup set. The importer reads it together with
        // exportStore and filters.
        final SetFactoryBuilder importSetBuilder = SetFactory.builder(1, 0);
        importSetBuilder.individualProviders.add(this.importProvider);
        this.importSetProvider = importSetBuilder.build();
        final Object importerFactory = new ImporterFactory(this.exportStore, (SetFactory) this.importSetProvider, (Provider) filters);
        this.importer = (Provider)(importerFactory instanceof DoubleCheck ? importerFactory : new DoubleCheck((Provider)importerFactory));
        this.analyticsProvider = new AnalyticsFactory(this.networkModule, this.fileListProvider);
        final Object analyticsSetFactory = new AnalyticsSetFactory(this.downloadProvider, (Provider) filters, this.jsonProvider);
        this.analyticsSetProvider = (Provider)(analyticsSetFactory instanceof DoubleCheck ? analyticsSetFactory : new DoubleCheck((Provider)analyticsSetFactory));
        // Three sets and no single bindings: the parent's analytics set plus the two analytics
        // bindings built just above. The report binding reads the result together with appContext
        // and client.
        final SetFactoryBuilder reportSetBuilder = SetFactory.builder(0, 3);
        reportSetBuilder.collectionProviders.add(this.parentComponent.analyticsSet3);
        reportSetBuilder.collectionProviders.add(this.analyticsProvider);
        reportSetBuilder.collectionProviders.add(this.analyticsSetProvider);
        this.reportSetProvider = reportSetBuilder.build();
        final Object reportFactory = new ReportFactory(this.parentComponent.appContext, (SetFactory) this.reportSetProvider, this.clientProvider);
        this.reportProvider = (Provider)(reportFactory instanceof DoubleCheck ? reportFactory : new DoubleCheck((Provider)reportFactory));
        // Preferences take holderCache, appContext, the request timeout, client and the parent's
        // preference store. The preference cache then builds on this provider with dispatchHolder
        // and appContext.
        final Object preferencesFactory = PreferencesFactory.create(this.holderCache, this.parentComponent.appContext, this.parentComponent.baseModule.requestTimeout, this.clientProvider, this.parentComponent.baseModule.preferenceStore);
        this.preferenceProvider = (Provider)(preferencesFactory instanceof DoubleCheck ? preferencesFactory : new DoubleCheck((Provider)preferencesFactory));
        final Object preferenceCacheFactory = new PreferenceCacheFactory(this.dispatchHolder, this.parentComponent.appContext, this.preferenceProvider);
        this.preferenceCache = (Provider)(preferenceCacheFactory instanceof DoubleCheck ? preferenceCacheFactory : new DoubleCheck((Provider)preferenceCacheFactory));
        // Collects only the parent's log set, for the log binding.
        final SetFactoryBuilder logSetBuilder = SetFactory.builder(0, 1);
        logSetBuilder.collectionProviders.add(this.parentComponent.logSet);
        this.logSetProvider = logSetBuilder.build();
        final Object logFactory = new LogFactory((SetFactory) this.logSetProvider);
        this.logProvider = (Provider)(logFactory instanceof DoubleCheck ? logFactory : new DoubleCheck((Provider)logFactory));
        // Built last because it reads seventeen providers, nine of them assigned earlier in this
        // constructor: statusLoader, statusRepository, thumbnailCache, reportProvider,
        // downloadProvider, preferenceCache, statusSettings, preferenceProvider and logProvider.
        final Object workManagerFactory = WorkManagerFactory.create(this.statusLoader, this.statusRepository, this.parentComponent.statusHandler, this.thumbnailCache, this.parentComponent.statusDispatcher, this.parentComponent.baseModule.executor, this.reportProvider, this.downloadProvider, this.preferenceCache, this.statusSettings, this.preferenceProvider, this.parentComponent.baseModule.tracker, this.logProvider, this.parentComponent.baseModule.remoteConfig, this.parentComponent.baseModule.scanner, this.parentComponent.baseModule.sessionOptions, this.parentComponent.baseModule.mainHandler);
        this.workManagerProvider = (Provider)(workManagerFactory instanceof DoubleCheck ? workManagerFactory : new DoubleCheck((Provider)workManagerFactory));
    }
    
    /**
     * The getters add no state of their own and pass straight through to providers built in the
     * constructor. statusSettings and statusSorter are not in either snapshot, so within this
     * class they are reached only through their getters.
     */
    @Override
    public final StatusSettings getStatusSettings() {
        return this.statusSettings.get();
    }
    
    @Override
    public final StatusRepository getStatusRepository() {
        return this.statusRepository.get();
    }
    
    @Override
    public final StatusLoader getStatusLoader() {
        return this.statusLoader.get();
    }
    
    @Override
    public final StatusFilter getStatusFilter() {
        return this.statusFilterProvider.get();
    }
    
    @Override
    public final StatusSorter getStatusSorter() {
        return this.statusSorter.get();
    }
    
}
