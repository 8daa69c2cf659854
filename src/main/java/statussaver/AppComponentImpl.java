/*
 * Builds and holds the object graph for one component. The constructor wires dozens of
 * javax.inject Provider fields from the parent AppComponent, four module objects and each other,
 * and the create and get methods at the bottom pull finished objects out of those fields. Wiring
 * runs group by group: event, client, media, share, ad, preview, notification, session, names,
 * prefs, dialogs, gallery, pages, navigation. Most groups end in a SetFactory of listener bindings
 * that feeds one state factory. Most factories are wrapped in DoubleCheck while a few stay bare,
 * and the router closes a dependency cycle through a DelegateFactory that is filled in last.
 */
package statussaver;

import android.view.View;

import java.util.Set;

import javax.inject.Provider;

/**
 * Extends BaseComponent and overrides its create and get methods, but every field is public, so
 * outside code can also read or call any provider directly.
 */
public final class AppComponentImpl extends BaseComponent {
    /**
     * Parent component: the constructor reads its context, services and prebuilt listener
     * bindings, and createMainState and createAltState read appPrefs from it on every call.
     */
    public final AppComponent appComponent;
    /**
     * Created by the field initializer, which runs after super() and before the constructor body,
     * so it is ready when the event bus, notification and permission bindings read it.
     */
    public final BindingModule bindingModule = new BindingModule();
    public Provider<MediaRecord> mediaRecord;
    /**
     * Raw Provider holding the DoubleCheck-wrapped ContextProvider, built from the parent's
     * context, the media record and the parent's scheduler; the notification section reads it
     * again.
     */
    public Provider contextProvider;
    public Provider<Binding<PageListener>> eventBus;
    public Provider<Set<Binding<PageListener>>> eventSubscriberSet;
    public Provider<PageState> screenState;
    public Provider<Executor2> executorProvider;
    public Provider<Binding<ClientListener>> clientListener;
    public Provider<Preferences> preferences;
    public Provider<Navigator> navigator;
    public Provider<Analytics> analytics;
    public Provider<View> viewProvider;
    public Provider<StatusRepository> statusRepository;
    public Provider<Binding<ClientListener>> statusListener;
    public Provider<Set<Binding<ClientListener>>> statusListenerSet;
    public Provider<PermissionState> permissionState;
    public Provider<MediaLoader> mediaLoader;
    public Provider<MediaCache> mediaCache;
    public Provider<Binding<MediaCallback>> mediaCallbackProvider;
    public Provider<Binding<MediaCallback>> downloadCallbackProvider;
    public Provider<Binding<MediaCallback>> repositoryMediaCallback;
    public Provider<Set<Binding<MediaCallback>>> mediaCallbackSet;
    public Provider<SaveState> saveStateProvider;
    public Provider<Binding<ShareCallback>> shareCallbackProvider;
    public Provider<Binding<ShareCallback>> executorShareCallback;
    public Provider<Binding<AdCallback>> executorAdCallback;
    public Provider<AdManager> adManager;
    public Provider<Binding<AdCallback>> adCallbackProvider;
    public Provider<Set<Binding<AdCallback>>> adCallbackSet;
    public Provider<Notifier> notifier;
    public Provider<Binding<ShareCallback>> notifierShareCallback;
    public Provider<Binding<ShareCallback>> repositoryShareCallback;
    public Provider<Set<Binding<ShareCallback>>> shareCallbackSet;
    public Provider<ShareState> shareState;
    public Provider<PreviewController> previewController;
    public Provider<Binding<PreviewListener>> previewListener;
    public Provider<Set<Binding<PreviewListener>>> previewListenerSet;
    public Provider<PreviewState> previewState;
    public Provider<Binding<NotificationListener>> contextNotificationListener;
    public Provider<Binding<NotificationListener>> repositoryNotificationListener;
    public Provider<Set<Binding<NotificationListener>>> notificationListenerSet;
    public Provider<NotificationState> notificationState;
    public Provider<PermissionChecker> permissionChecker;
    public Provider<Binding<SessionListener>> permissionSessionListener;
    public Provider<Binding<SessionListener>> executorSessionListener;
    public Provider<Set<Binding<SessionListener>>> sessionListenerSet;
    public Provider<Session> sessionProvider;
    public Provider<WorkerConfig> workerConfig;
    public Provider<Worker> workerProvider;
    public Provider<Binding<NameSource.Listener>> nameListener;
    public Provider<Set<Binding<NameSource.Listener>>> nameListenerSet;
    public Provider<Names> namesProvider;
    public Provider<Binding<PrefListener>> prefListener;
    public Provider<Set<Binding<PrefListener>>> prefListenerSet;
    public Provider<Prefs> prefProvider;
    public Provider<Binding<DialogListener>> executorDialogListener;
    public Provider<Binding<DialogListener>> repositoryDialogListener;
    public Provider<Set<Binding<DialogListener>>> dialogListenerSet;
    public Provider<DialogState> dialogState;
    public Provider<Binding<DialogCallback>> dialogCallback;
    public Provider<Set<Binding<DialogCallback>>> dialogCallbackSet;
    public Provider<DialogManager> dialogManager;
    public Provider<String> languageTag;
    public Provider<MediaUriResolver> uriResolver;
    public Provider<Gallery> gallery;
    public Provider<Thumbnail> thumbnail;
    public Provider<Header> header;
    public Provider<Title> title;
    public Provider<PageBinding> pageBinding;
    public Provider<PageController> pageController;
    public Provider<ToolbarState> toolbarState;
    public Provider<MenuConfig> menuConfig;
    public Provider<SheetConfig> sheetConfig;
    public Provider<CacheConfig> cacheConfig;
    public Provider<Cache> cache;
    public Provider<Pager> pager;
    public Provider<Router> router;
    public Provider<RateState> rateState;
    public Provider<BackupState> backupState;
    public Provider<ReviewState> reviewState;
    public Provider<BackState> backState;
    public Provider<SettingsState> settingsState;
    public Provider<ThemeConfig> themeConfig;

    /**
     * Assigns the fields top to bottom. A factory that reads a field such as this.statusRepository
     * or this.mediaLoader must come after the line that sets it, because an unassigned field reads
     * as null here and that null would be handed to the factory. breathModule supplies the view,
     * worker config and theme bindings, and layoutModule supplies the page layout pieces and the
     * name listener.
     */
    public AppComponentImpl(AppComponent appComponent, AppModule appModule, ViewModule breathModule, LayoutModule layoutModule, ServiceModule serviceModule) {
        super();
        this.appComponent = appComponent;

        MediaRecordProvider mediaRecordProvider = new MediaRecordProvider(appModule);
        this.mediaRecord = mediaRecordProvider;
        Provider contextFactory = new ContextProvider(appComponent.context, mediaRecordProvider, appComponent.services.scheduler);
        // The instanceof test keeps a provider from being wrapped in DoubleCheck twice; the same
        // test-and-wrap appears, as an if or as a ternary, for every wrapped binding below.
        if (!(contextFactory instanceof DoubleCheck)) {
            contextFactory = new DoubleCheck<>(contextFactory);
        }
        this.contextProvider = contextFactory;

        // Event Publishing
        Provider eventBusFactory = new EventBusFactory(this.bindingModule, contextFactory);
        this.eventBus = !(eventBusFactory instanceof DoubleCheck) ? new DoubleCheck<>(eventBusFactory) : eventBusFactory;

        // Event Subscribers
        SetFactoryBuilder eventSubscriberSetFactoryBuilder = SetFactory.builder(1, 2);
        eventSubscriberSetFactoryBuilder.collectionProviders.add(appComponent.pageListenerSet1);
        eventSubscriberSetFactoryBuilder.collectionProviders.add(appComponent.pageListenerSet2);
        eventSubscriberSetFactoryBuilder.individualProviders.add(this.eventBus);
        SetFactory eventSubscriberSetFactory = eventSubscriberSetFactoryBuilder.build();
        this.eventSubscriberSet = eventSubscriberSetFactory;
        // The merged subscriber set feeds PageState, which getScreenState returns and the gallery
        // later reads.
        Provider pageStateFactory = new PageStateFactory(eventSubscriberSetFactory);
        this.screenState = !(pageStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(pageStateFactory) : pageStateFactory;

        // Client Subscribers
        Provider executorHolder = ExecutorHolder.instance;
        if (!(executorHolder instanceof DoubleCheck)) {
            executorHolder = new DoubleCheck<>(executorHolder);
        }
        this.executorProvider = executorHolder;
        Provider clientListenerFactory = new ExecutorProvider(executorHolder, appComponent.services.executor);
        this.clientListener = !(clientListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(clientListenerFactory) : clientListenerFactory;

        // Module objects are stored directly as providers with no DoubleCheck, so every get() on
        // these fields goes straight to the module.
        this.preferences = new PrefsModule(appModule);
        SettingsModule settingsModule = new SettingsModule(appModule);
        // The same SettingsModule instance is stored as the navigator and passed to
        // AnalyticsFactory.
        this.navigator = settingsModule;
        Provider analyticsFactory = new AnalyticsFactory(appComponent.services.networkClient, appComponent.services.deviceInfo, this.mediaRecord, settingsModule);
        if (!(analyticsFactory instanceof DoubleCheck)) {
            analyticsFactory = new DoubleCheck<>(analyticsFactory);
        }
        this.analytics = analyticsFactory;
        ContextModule viewProvider = new ContextModule(breathModule);
        this.viewProvider = viewProvider;
        // One HandlerProvider instance is cast to a raw Provider and handed to every binding that
        // takes handlers, from the status listener through the pager.
        HandlerProvider handlers = Handlers.instance;
        // StatusRepository takes eleven inputs, among them the analytics and view providers made
        // just above. It is then shared by the status, media, share, notification and dialog
        // listener bindings.
        Provider statusRepositoryFactory = ClientFactory.create(appComponent.appContext, (Provider) handlers, appComponent.services.environment, this.preferences, this.mediaRecord, appComponent.networkStore, analyticsFactory, viewProvider, appComponent.services.logger, appComponent.languageHolder, appComponent.services.flags);
        if (!(statusRepositoryFactory instanceof DoubleCheck)) {
            statusRepositoryFactory = new DoubleCheck<>(statusRepositoryFactory);
        }
        this.statusRepository = statusRepositoryFactory;
        // Not wrapped in DoubleCheck, unlike the repository it reads.
        this.statusListener = new ClientListenerProvider(statusRepositoryFactory, (Provider) handlers);

        // 3 individual providers (the parent's binding, clientListener and statusListener) and 2
        // parent collections.
        SetFactoryBuilder clientListenerSetFactoryBuilder = SetFactory.builder(3, 2);
        clientListenerSetFactoryBuilder.individualProviders.add(appComponent.clientListenerBinding);
        clientListenerSetFactoryBuilder.collectionProviders.add(appComponent.clientListenerSet);
        clientListenerSetFactoryBuilder.collectionProviders.add(appComponent.clientListenerSetExtra);
        clientListenerSetFactoryBuilder.individualProviders.add(this.clientListener);
        clientListenerSetFactoryBuilder.individualProviders.add(this.statusListener);
        SetFactory clientListenerSetFactory = clientListenerSetFactoryBuilder.build();
        this.statusListenerSet = clientListenerSetFactory;
        // permissionState is built by ClientSetFactory from the client listener set; it later
        // feeds PermissionCheckerFactory and both state-creating methods, so this section must
        // stay above the session section.
        Provider permissionStateFactory = new ClientSetFactory(clientListenerSetFactory);
        this.permissionState = !(permissionStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(permissionStateFactory) : permissionStateFactory;

        // Media
        Provider mediaLoaderFactory = MediaLoaderFactory.create(appComponent.appContext, appComponent.services.urlConfig, appComponent.services.mediaConfig, this.preferences, this.mediaRecord, appComponent.services.networkClient);
        this.mediaLoader = !(mediaLoaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(mediaLoaderFactory) : mediaLoaderFactory;
        // The media cache comes from AdFactory.create and, unlike the loader, also takes the
        // storage config and the parent's file store.
        Provider mediaCacheFactory = AdFactory.create(appComponent.appContext, appComponent.services.urlConfig, this.preferences, this.mediaRecord, appComponent.services.networkClient, appComponent.services.storageConfig, appComponent.fileStore);
        if (!(mediaCacheFactory instanceof DoubleCheck)) {
            mediaCacheFactory = new DoubleCheck<>(mediaCacheFactory);
        }
        this.mediaCache = mediaCacheFactory;
        Provider mediaCallbackFactory = new AdLoaderProvider(this.mediaLoader, (Provider) handlers, mediaCacheFactory);
        this.mediaCallbackProvider = !(mediaCallbackFactory instanceof DoubleCheck) ? new DoubleCheck<>(mediaCallbackFactory) : mediaCallbackFactory;
        Provider downloadCallbackFactory = new CallbackProvider(this.executorProvider, appComponent.services.executor);
        this.downloadCallbackProvider = !(downloadCallbackFactory instanceof DoubleCheck) ? new DoubleCheck<>(downloadCallbackFactory) : downloadCallbackFactory;
        this.repositoryMediaCallback = new MediaCallbackProvider(this.statusRepository, (Provider) handlers);

        // 5 individual providers (two parent bindings, then the media, download and repository
        // callbacks) and 2 parent collections; the resulting set feeds SaveState.
        SetFactoryBuilder mediaCallbackSetFactoryBuilder = SetFactory.builder(5, 2);
        mediaCallbackSetFactoryBuilder.individualProviders.add(appComponent.mediaCallbackBinding1);
        mediaCallbackSetFactoryBuilder.individualProviders.add(appComponent.mediaCallbackBinding2);
        mediaCallbackSetFactoryBuilder.collectionProviders.add(appComponent.mediaCallbackSet1);
        mediaCallbackSetFactoryBuilder.collectionProviders.add(appComponent.mediaCallbackSet2);
        mediaCallbackSetFactoryBuilder.individualProviders.add(this.mediaCallbackProvider);
        mediaCallbackSetFactoryBuilder.individualProviders.add(this.downloadCallbackProvider);
        mediaCallbackSetFactoryBuilder.individualProviders.add(this.repositoryMediaCallback);
        SetFactory mediaCallbackSetFactory = mediaCallbackSetFactoryBuilder.build();
        this.mediaCallbackSet = mediaCallbackSetFactory;
        Provider saveStateFactory = new SaveStateFactory(mediaCallbackSetFactory);
        this.saveStateProvider = !(saveStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(saveStateFactory) : saveStateFactory;

        // Share callbacks
        Provider shareCallbackFactory = new DownloadProvider(this.mediaLoader, (Provider) handlers, this.mediaCache);
        this.shareCallbackProvider = !(shareCallbackFactory instanceof DoubleCheck) ? new DoubleCheck<>(shareCallbackFactory) : shareCallbackFactory;
        Provider executorShareCallbackFactory = new PurchaseProvider(this.executorProvider, appComponent.services.executor);
        this.executorShareCallback = !(executorShareCallbackFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorShareCallbackFactory) : executorShareCallbackFactory;

        // Ad callbacks
        Provider executorAdCallbackFactory = new PurchaseListenerProvider(this.executorProvider, appComponent.services.executor);
        this.executorAdCallback = !(executorAdCallbackFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorAdCallbackFactory) : executorAdCallbackFactory;
        // AdCallbackHolder.instance is a static provider wrapped the same way as ExecutorHolder;
        // this.adManager is also passed to RouterFactory at the end.
        Provider adManagerHolder = AdCallbackHolder.instance;
        if (!(adManagerHolder instanceof DoubleCheck)) {
            adManagerHolder = new DoubleCheck<>(adManagerHolder);
        }
        this.adManager = adManagerHolder;
        this.adCallbackProvider = new AdCallbackProvider(adManagerHolder, (Provider) handlers);

        // 2 individual providers (the executor and manager callbacks) and 1 parent collection.
        SetFactoryBuilder adCallbackSetFactoryBuilder = SetFactory.builder(2, 1);
        adCallbackSetFactoryBuilder.collectionProviders.add(appComponent.adCallbackSet);
        adCallbackSetFactoryBuilder.individualProviders.add(this.executorAdCallback);
        adCallbackSetFactoryBuilder.individualProviders.add(this.adCallbackProvider);
        SetFactory adCallbackSetFactory = adCallbackSetFactoryBuilder.build();
        this.adCallbackSet = adCallbackSetFactory;
        // The notifier takes the whole ad callback set plus the media record, and its share
        // binding on the next line ties the ad section back into the share set.
        Provider notifierFactory = new ListenerFactory(adCallbackSetFactory, this.mediaRecord);
        if (!(notifierFactory instanceof DoubleCheck)) {
            notifierFactory = new DoubleCheck<>(notifierFactory);
        }
        this.notifier = notifierFactory;
        this.notifierShareCallback = new ListenerProvider(notifierFactory, (Provider) handlers);
        this.repositoryShareCallback = new ShareCallbackProvider(this.statusRepository, (Provider) handlers);

        // 6 individual providers (two parent bindings and the four share callbacks built above)
        // and 2 parent collections; the set feeds ShareState.
        SetFactoryBuilder shareSetBuilder = SetFactory.builder(6, 2);
        shareSetBuilder.individualProviders.add(appComponent.shareCallbackBinding1);
        shareSetBuilder.individualProviders.add(appComponent.shareCallbackBinding2);
        shareSetBuilder.collectionProviders.add(appComponent.shareCallbackSet1);
        shareSetBuilder.collectionProviders.add(appComponent.shareCallbackSet2);
        shareSetBuilder.individualProviders.add(this.shareCallbackProvider);
        shareSetBuilder.individualProviders.add(this.executorShareCallback);
        shareSetBuilder.individualProviders.add(this.notifierShareCallback);
        shareSetBuilder.individualProviders.add(this.repositoryShareCallback);
        SetFactory shareListenerSet = shareSetBuilder.build();
        this.shareCallbackSet = shareListenerSet;
        Provider shareStateFactory = new ShareSetFactory(shareListenerSet);
        this.shareState = !(shareStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(shareStateFactory) : shareStateFactory;

        // Preview
        Provider previewControllerFactory = new PreviewControllerFactory(this.mediaRecord, appComponent.services.deviceInfo);
        if (!(previewControllerFactory instanceof DoubleCheck)) {
            previewControllerFactory = new DoubleCheck<>(previewControllerFactory);
        }
        this.previewController = previewControllerFactory;
        this.previewListener = new PreviewListenerProvider(previewControllerFactory, (Provider) handlers);
        SetFactoryBuilder previewListenerSetFactoryBuilder = SetFactory.builder(1, 1);
        previewListenerSetFactoryBuilder.collectionProviders.add(appComponent.previewListenerSet);
        previewListenerSetFactoryBuilder.individualProviders.add(this.previewListener);
        SetFactory previewListenerSetFactory = previewListenerSetFactoryBuilder.build();
        this.previewListenerSet = previewListenerSetFactory;
        Provider previewStateFactory = new PreviewStateFactory(previewListenerSetFactory);
        this.previewState = !(previewStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(previewStateFactory) : previewStateFactory;

        // Notifications
        Provider contextNotificationFactory = new NotificationBindingFactory(this.bindingModule, this.contextProvider);
        this.contextNotificationListener = !(contextNotificationFactory instanceof DoubleCheck) ? new DoubleCheck<>(contextNotificationFactory) : contextNotificationFactory;
        this.repositoryNotificationListener = new NotificationListenerProvider(this.statusRepository, (Provider) handlers);
        // 6 individual providers (four parent bindings plus the context and repository listeners)
        // and 3 parent collections; the fourth parent binding is added after the collections but
        // still counts as individual. notificationState then feeds the gallery and both
        // state-creating methods.
        SetFactoryBuilder notificationSetBuilder = SetFactory.builder(6, 3);
        notificationSetBuilder.individualProviders.add(appComponent.notificationBinding1);
        notificationSetBuilder.individualProviders.add(appComponent.notificationBinding2);
        notificationSetBuilder.individualProviders.add(appComponent.notificationBinding3);
        notificationSetBuilder.collectionProviders.add(appComponent.notificationSet1);
        notificationSetBuilder.collectionProviders.add(appComponent.notificationSet2);
        notificationSetBuilder.collectionProviders.add(appComponent.notificationSet3);
        notificationSetBuilder.individualProviders.add(appComponent.notificationBinding4);
        notificationSetBuilder.individualProviders.add(this.contextNotificationListener);
        notificationSetBuilder.individualProviders.add(this.repositoryNotificationListener);
        SetFactory notificationSetFactory = notificationSetBuilder.build();
        this.notificationListenerSet = notificationSetFactory;
        Provider notificationStateFactory = new NotificationStateFactory(notificationSetFactory);
        this.notificationState = !(notificationStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(notificationStateFactory) : notificationStateFactory;

        // Session
        Provider permissionCheckerFactory = new PermissionCheckerFactory(this.permissionState);
        if (!(permissionCheckerFactory instanceof DoubleCheck)) {
            permissionCheckerFactory = new DoubleCheck<>(permissionCheckerFactory);
        }
        this.permissionChecker = permissionCheckerFactory;
        // Not wrapped in DoubleCheck.
        this.permissionSessionListener = new PermissionBindingFactory(this.bindingModule, permissionCheckerFactory);
        Provider executorSessionListenerFactory = new SessionListenerProvider(this.executorProvider, appComponent.services.executor);
        this.executorSessionListener = !(executorSessionListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorSessionListenerFactory) : executorSessionListenerFactory;
        SetFactoryBuilder sessionListenerSetFactoryBuilder = SetFactory.builder(2, 1);
        sessionListenerSetFactoryBuilder.collectionProviders.add(appComponent.sessionListenerSet);
        sessionListenerSetFactoryBuilder.individualProviders.add(this.permissionSessionListener);
        sessionListenerSetFactoryBuilder.individualProviders.add(this.executorSessionListener);
        SetFactory sessionListenerSetFactory = sessionListenerSetFactoryBuilder.build();
        this.sessionListenerSet = sessionListenerSetFactory;
        Provider sessionFactory = new SessionFactory(sessionListenerSetFactory);
        this.sessionProvider = !(sessionFactory instanceof DoubleCheck) ? new DoubleCheck<>(sessionFactory) : sessionFactory;

        // Names
        WorkerConfigModule workerConfigModule = new WorkerConfigModule(breathModule);
        this.workerConfig = workerConfigModule;
        WorkerFactory workerFactory = new WorkerFactory(workerConfigModule);
        this.workerProvider = workerFactory;
        // The name listener combines layoutModule, the worker factory and the parent's executor.
        this.nameListener = new NameListenerProvider(layoutModule, workerFactory, appComponent.services.executor);
        SetFactoryBuilder nameListenerSetFactoryBuilder = SetFactory.builder(1, 1);
        nameListenerSetFactoryBuilder.collectionProviders.add(appComponent.nameListenerSet);
        nameListenerSetFactoryBuilder.individualProviders.add(this.nameListener);
        SetFactory nameListenerSetFactory = nameListenerSetFactoryBuilder.build();
        this.nameListenerSet = nameListenerSetFactory;
        Provider namesFactory = new NamesFactory(nameListenerSetFactory);
        this.namesProvider = !(namesFactory instanceof DoubleCheck) ? new DoubleCheck<>(namesFactory) : namesFactory;

        // Prefs
        Provider prefListenerFactory = new PrefListenerProvider(this.mediaLoader, (Provider) handlers, this.mediaCache);
        this.prefListener = !(prefListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(prefListenerFactory) : prefListenerFactory;
        // 1 individual provider and no collections: the pref set holds only the pref listener, and
        // the dialog callback set below is built the same way.
        SetFactoryBuilder prefListenerSetFactoryBuilder = SetFactory.builder(1, 0);
        prefListenerSetFactoryBuilder.individualProviders.add(this.prefListener);
        SetFactory prefListenerSetFactory = prefListenerSetFactoryBuilder.build();
        this.prefListenerSet = prefListenerSetFactory;
        Provider prefsFactory = new PrefsFactory(prefListenerSetFactory);
        this.prefProvider = !(prefsFactory instanceof DoubleCheck) ? new DoubleCheck<>(prefsFactory) : prefsFactory;

        // Dialogs
        Provider executorDialogListenerFactory = new DialogListenerProvider(this.executorProvider, appComponent.services.executor);
        this.executorDialogListener = !(executorDialogListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorDialogListenerFactory) : executorDialogListenerFactory;
        this.repositoryDialogListener = new RepositoryDialogListenerProvider(this.statusRepository, (Provider) handlers);
        SetFactoryBuilder dialogListenerSetFactoryBuilder = SetFactory.builder(2, 1);
        dialogListenerSetFactoryBuilder.collectionProviders.add(appComponent.dialogListenerSet);
        dialogListenerSetFactoryBuilder.individualProviders.add(this.executorDialogListener);
        dialogListenerSetFactoryBuilder.individualProviders.add(this.repositoryDialogListener);
        SetFactory dialogListenerSetFactory = dialogListenerSetFactoryBuilder.build();
        this.dialogListenerSet = dialogListenerSetFactory;
        // dialogState is left unwrapped, and DialogManagerFactory receives this bare provider.
        this.dialogState = new DialogStateFactory(dialogListenerSetFactory);
        Provider dialogCallbackFactory = new DialogCallbackProvider(this.mediaLoader, (Provider) handlers, this.mediaCache);
        this.dialogCallback = !(dialogCallbackFactory instanceof DoubleCheck) ? new DoubleCheck<>(dialogCallbackFactory) : dialogCallbackFactory;
        SetFactoryBuilder dialogCallbackSetFactoryBuilder = SetFactory.builder(1, 0);
        dialogCallbackSetFactoryBuilder.individualProviders.add(this.dialogCallback);
        SetFactory dialogCallbackSetFactory = dialogCallbackSetFactoryBuilder.build();
        this.dialogCallbackSet = dialogCallbackSetFactory;
        Provider dialogManagerFactory = new DialogManagerFactory(this.dialogState, dialogCallbackSetFactory, (Provider) handlers);
        this.dialogManager = !(dialogManagerFactory instanceof DoubleCheck) ? new DoubleCheck<>(dialogManagerFactory) : dialogManagerFactory;

        // Gallery
        LanguageTagModule languageTagModule = new LanguageTagModule(appModule);
        this.languageTag = languageTagModule;
        MediaUriResolverFactory uriResolverFactory = new MediaUriResolverFactory(this.mediaRecord, languageTagModule, appComponent.mediaStore);
        this.uriResolver = uriResolverFactory;
        // Stored as GalleryFactory.create returns it, with no DoubleCheck test. It needs
        // screenState and notificationState, so both sections must stay above this line.
        this.gallery = GalleryFactory.create(this.preferences, this.mediaRecord, this.screenState, this.notificationState, appComponent.galleryConfig, uriResolverFactory, this.executorProvider);

        // Pages
        ThumbnailModule thumbnailModule = new ThumbnailModule(layoutModule);
        this.thumbnail = thumbnailModule;
        HeaderModule headerModule = new HeaderModule(layoutModule);
        this.header = headerModule;
        TitleModule titleModule = new TitleModule(layoutModule);
        this.title = titleModule;
        Provider pageBindingFactory = new PageBindingFactory(thumbnailModule, headerModule, titleModule, this.shareState, this.saveStateProvider, appComponent.context, this.mediaRecord, appComponent.services.imageLoader, appComponent.pageConfig);
        if (!(pageBindingFactory instanceof DoubleCheck)) {
            pageBindingFactory = new DoubleCheck<>(pageBindingFactory);
        }
        this.pageBinding = pageBindingFactory;
        // pageController is a PageBindingModule over layoutModule and the wrapped page binding; it
        // goes to RouterFactory.
        this.pageController = new PageBindingModule(layoutModule, pageBindingFactory);
        Provider toolbarFactory = new ToolbarFactory(this.mediaRecord);
        this.toolbarState = !(toolbarFactory instanceof DoubleCheck) ? new DoubleCheck<>(toolbarFactory) : toolbarFactory;
        this.menuConfig = new MenuModule(layoutModule);
        this.sheetConfig = new SheetModule(layoutModule);
        // Reads this.workerConfig, so the names section must run first.
        CacheModule cacheModule = new CacheModule(this.workerConfig);
        this.cacheConfig = cacheModule;
        Provider cacheFactory = new CacheFactory(cacheModule);
        if (!(cacheFactory instanceof DoubleCheck)) {
            cacheFactory = new DoubleCheck<>(cacheFactory);
        }
        this.cache = cacheFactory;
        // Kept as PagerFactory.create returns it; both the settings state and the router use it.
        this.pager = PagerFactory.create(appComponent.pagerConfig, appComponent.pageConfig, this.toolbarState, this.workerConfig, this.menuConfig, this.sheetConfig, appComponent.services.executor, (Provider) handlers, cacheFactory);

        // Navigation; the router is bound last because the states below depend on it
        DelegateFactory routerDelegate = new DelegateFactory<>();
        this.router = routerDelegate;
        Provider rateFactory = new RateFactory(this.languageTag, routerDelegate, this.workerConfig);
        this.rateState = !(rateFactory instanceof DoubleCheck) ? new DoubleCheck<>(rateFactory) : rateFactory;
        Provider backupFactory = new BackupFactory(this.languageTag, this.router, this.workerConfig);
        this.backupState = !(backupFactory instanceof DoubleCheck) ? new DoubleCheck<>(backupFactory) : backupFactory;
        Provider reviewFactory = new ReviewFactory(this.languageTag, this.router, this.workerConfig);
        this.reviewState = !(reviewFactory instanceof DoubleCheck) ? new DoubleCheck<>(reviewFactory) : reviewFactory;
        Provider backFactory = new BackFactory(this.router, this.workerConfig);
        this.backState = !(backFactory instanceof DoubleCheck) ? new DoubleCheck<>(backFactory) : backFactory;
        SettingsFactory settingsFactory = new SettingsFactory(appComponent.appContext, this.workerConfig, this.pager, this.router);
        Provider settingsStateProvider;
        // The Object cast lets the instanceof test compile even when SettingsFactory's type cannot
        // be a DoubleCheck.
        if ((Object) settingsFactory instanceof DoubleCheck) {
            settingsStateProvider = settingsFactory;
        } else {
            settingsStateProvider = new DoubleCheck<>(settingsFactory);
        }
        this.settingsState = settingsStateProvider;
        Provider appContext = appComponent.appContext;
        // ThemeModule uses breathModule, the parent's application context and its page config; it
        // goes to RouterFactory unwrapped.
        ThemeModule themeModule = new ThemeModule(breathModule, appContext, appComponent.pageConfig);
        this.themeConfig = themeModule;
        // RouterFactory takes 18 inputs, including the rate, backup, review, back and settings
        // states that already hold the delegate; this is the cycle the DelegateFactory breaks.
        Provider routerFactory = RouterFactory.create(this.gallery, appComponent.services.executor, this.workerConfig, this.pageController, this.pager, this.toolbarState, appComponent.rateConfig, this.rateState, this.backupState, this.reviewState, this.backState, settingsStateProvider, themeModule, appComponent.services.logger, appComponent.services.imageLoader, appContext, this.cache, this.adManager);
        // setDelegate hands the wrapped router to the delegate created above, which is the object
        // already held by this.router and by the rate, backup, review, back and settings
        // factories.
        DelegateFactory.setDelegate(this.router, !(routerFactory instanceof DoubleCheck) ? new DoubleCheck<>(routerFactory) : routerFactory);
    }

    // Viewmodels
    @Override
    public final MainState createMainState() {
        // Each call creates a new MainState from nine get() calls in this fixed order, matching
        // the constructor's parameters; appPrefs is the only input taken from the parent
        // component.
        return new MainState(
                this.saveStateProvider.get(),
                this.shareState.get(),
                this.permissionState.get(),
                this.notificationState.get(),
                this.appComponent.appPrefs.get(),
                this.sessionProvider.get(),
                this.namesProvider.get(),
                this.prefProvider.get(),
                this.dialogManager.get());
    }

    @Override
    public final AltState createAltState() {
        // Same nine inputs in the same order as createMainState, but builds an AltState; change
        // both methods together when the state inputs change.
        return new AltState(
                this.saveStateProvider.get(),
                this.shareState.get(),
                this.permissionState.get(),
                this.notificationState.get(),
                this.appComponent.appPrefs.get(),
                this.sessionProvider.get(),
                this.namesProvider.get(),
                this.prefProvider.get(),
                this.dialogManager.get());
    }

    /**
     * Each getter below only calls get() on the matching field.
     */
    @Override
    public final PageState getScreenState() {
        return this.screenState.get();
    }

    @Override
    public final PermissionState getPermissionState() {
        return this.permissionState.get();
    }

    @Override
    public final SaveState getSaveState() {
        return this.saveStateProvider.get();
    }

    @Override
    public final ShareState getShareState() {
        return this.shareState.get();
    }

    @Override
    public final PreviewState getPreviewState() {
        return this.previewState.get();
    }

    @Override
    public final Router getRouter() {
        // Resolves through the DelegateFactory, so it relies on the constructor having reached
        // setDelegate.
        return this.router.get();
    }
}
