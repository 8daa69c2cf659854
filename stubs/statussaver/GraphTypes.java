// Stand-in for the types the Dagger graphs bind: components, modules, listeners and the objects they provide, and Guava's ImmutableSet that one set is built with (library code, not served here).
package statussaver;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Declares empty interfaces and classes for the dependency graphs to compile against: every method
 * here returns null or does nothing, every constructor ignores its arguments, and no field is ever
 * set, so none of these types holds state or calls another.
 */
interface AccountSession {}

interface ActionDispatcher {}

interface ActionListener {}

class ActivityModule {
    ComponentContext componentContext;
    ErrorHandler errorHandler;
    View rootView;
    Storage storage;
    DeviceEmitter provideDeviceEmitter(Object a0) { return null; }
}

interface Ad {}

interface AdCallback {}

interface AdManager {}

interface AdStore {}

class AdViewContext {
    AdViewContext(FutureExecutor a0, ViewGroup a1, Context a2, Set<String> a3) {}
}

interface AdapterConfig {}

interface AdapterEmitter {}

interface AdapterListener {}

interface AdsListener {}

interface AdsTracker {}

class AltState {
    AltState(SaveState a0, ShareState a1, PermissionState a2, NotificationState a3, Object a4, Session a5, Names a6, Prefs a7, DialogManager a8) {}
}

interface Analytics {}

interface ApiClient {}

interface ApiConfig {}

interface AppClock {}

class AppComponent {
    Provider activityHolderProvider;
    Provider adCallbackSet;
    Provider additionalShowListenersProvider;
    Provider<Context> appContext;
    Provider appContextProvider;
    Provider appFetchListener;
    Provider appFilterListener;
    AppInfo appInfo;
    Provider appLoaderListener;
    AppModule appModule;
    Provider appPlaybackListener;
    Provider appPrefs;
    Provider applicationContextProvider;
    Provider authListenersProvider;
    Provider backupListeners;
    Provider baseAdsListeners;
    Provider baseClickListeners;
    Provider baseCompletionListeners;
    Provider baseContentListenersProvider;
    Provider baseExportListeners;
    Provider baseFetchListeners;
    Provider baseFetchListenersProvider;
    Provider baseFilterListeners;
    Provider baseLoaderListeners;
    Provider baseNetworkListeners;
    Provider basePlaybackListeners;
    Provider baseSaveListenersProvider;
    Provider baseSaverListenersProvider;
    Provider baseSessionListeners;
    Provider baseStatusListenersProvider;
    Provider baseVideoCallbacks;
    Provider billingListeners;
    Provider blobListenersProvider;
    Provider cacheStore;
    Provider clickBindingProvider;
    Provider clickListenersProvider;
    Provider clickTracker;
    Provider clientListenerBinding;
    Provider clientListenerSet;
    Provider clientListenerSetExtra;
    Provider configListenersProvider;
    Provider configSourceProvider;
    Provider connectivity;
    Provider consentState;
    Provider contentBindingProvider;
    Provider context;
    Provider<Context> contextProvider;
    Provider conversionMonitor;
    CoreComponent core;
    CoreComponent coreComponent;
    Provider corePlaybackListener;
    Provider corePlaybackListeners;
    Provider deleteListeners;
    Provider deviceState;
    Provider dialogListenerSet;
    Provider displayModule;
    Environment environment;
    Provider errorBusProvider;
    Provider errorListenersProvider;
    Provider eventLogger;
    Provider eventLoggerModule;
    Provider eventLoggerProvider;
    Provider exportListenersProvider;
    Provider exportSettingsProvider;
    Provider extensionListenersProvider;
    Provider extraActionListener;
    Provider extraClickListenersProvider;
    Provider extraContentBindingProvider;
    Provider extraContentListenersProvider;
    Provider extraFetchListenersProvider;
    Provider extraLoadListenersProvider;
    Provider extraOpenListenersProvider;
    Provider extraPlaybackListener;
    Provider extraSaveListenersProvider;
    Provider extraSaverListenersProvider;
    Provider extraShowListenersProvider;
    Provider extraStatusBindingProvider;
    Provider extraStatusListenersProvider;
    Provider fallbackShowBindingProvider;
    Provider fileStore;
    Provider firstDeviceBindingProvider;
    Provider firstDeviceListenersProvider;
    Provider flagListeners;
    Provider fourthDeviceBindingProvider;
    Provider galleryConfig;
    Provider httpClient;
    Provider httpOptionsProvider;
    Provider imageCache;
    Provider impressionListenersProvider;
    Provider installMonitor;
    Provider jobListenersProvider;
    Provider languageHolder;
    Provider lifecycleTracker;
    Provider loadBindingProvider;
    Provider loadListenersProvider;
    Provider loaderSettingsProvider;
    Provider localeListeners;
    Provider logListenersProvider;
    Provider logSinkProvider;
    Provider mediaCacheProvider;
    Provider mediaCallbackBinding1;
    Provider mediaCallbackBinding2;
    Provider mediaCallbackSet1;
    Provider mediaCallbackSet2;
    Provider mediaIndexProvider;
    Provider mediaStore;
    Provider nameListenerSet;
    Provider networkStore;
    Provider notificationBinding1;
    Provider notificationBinding2;
    Provider notificationBinding3;
    Provider notificationBinding4;
    Provider notificationSet1;
    Provider notificationSet2;
    Provider notificationSet3;
    Provider openBindingProvider;
    Provider openListenersProvider;
    Provider packageInfo;
    Provider pageConfig;
    Provider pageListenerSet1;
    Provider pageListenerSet2;
    Provider pagerConfig;
    Provider pauseListenersProvider;
    Provider previewListenerSet;
    Provider primaryActionListener;
    Provider primaryActionListeners;
    Provider primaryAdListener;
    Provider primaryAdListeners;
    Provider primaryFeedListeners;
    Provider primarySaveListener;
    Provider primarySaveListeners;
    Provider primaryWorkListener;
    Provider primaryWorkListeners;
    Provider<PurchaseState> purchaseState;
    Provider rateConfig;
    Provider<RemoteConfig> remoteConfig;
    Provider reportListeners;
    Provider reportListenersProvider;
    Provider requestQueueProvider;
    Provider resourceTableProvider;
    Provider resultOptionsProvider;
    Provider resumeListenersProvider;
    Provider saveBindingProvider;
    Provider screenMetricsProvider;
    Provider scriptListenersProvider;
    Provider secondDeviceBindingProvider;
    Provider secondDeviceListenersProvider;
    Provider secondaryActionListener;
    Provider secondaryActionListeners;
    Provider secondaryAdListener;
    Provider secondaryAdListeners;
    Provider secondaryClickBindingProvider;
    Provider secondaryFeedListeners;
    Provider secondaryOpenBindingProvider;
    Provider secondarySaveListener;
    Provider secondarySaveListeners;
    Provider secondaryShowBindingProvider;
    Provider secondaryWorkListener;
    Provider secondaryWorkListeners;
    Services services;
    Provider sessionListenerSet;
    Provider sessionOptionsProvider;
    Provider shareCallbackBinding1;
    Provider shareCallbackBinding2;
    Provider shareCallbackSet1;
    Provider shareCallbackSet2;
    SharedComponent sharedComponent;
    Provider sharedFetchListener;
    Provider sharedFetchListeners;
    Provider sharedFilterListeners;
    Provider sharedLoaderListener;
    Provider sharedLoaderListeners;
    Provider sharedPlaybackListener;
    Provider sharedPlaybackListeners;
    Provider sharedSessionListeners;
    Provider sharingSettingsProvider;
    Provider showBindingProvider;
    Provider showListenersProvider;
    Provider sortListeners;
    Provider statusBindingProvider;
    Provider statusOptions;
    Provider storageLocationProvider;
    Provider taskListenersProvider;
    Provider tertiaryActionListener;
    Provider tertiaryActionListeners;
    Provider tertiaryShowBindingProvider;
    Provider thirdDeviceBindingProvider;
    Provider thirdDeviceListenersProvider;
    Provider thumbnailOptions;
    Provider userSettings;
    Provider viewConfigProvider;
    Provider viewMetricsProvider;
    Provider viewSettings;
    Provider visibilityListenersProvider;
}

interface AppContext {}

class AppInfo {
    Provider versionInfo;
}

class AppModule {
    Set<ListenerBinding<DeviceListener>> extraDeviceListeners;
    Provider mediaConfig;
    RequestSpec spec;
    AppModule(AdResponseSpec a0, AdConfiguration a1, Object a2) {}
    AppModule(RequestSpec a0, MediaRecord a1, Object a2) {}
}

interface AppPreferences {}

interface Append {
    default Append append(String a0) { return null; }
}

interface AuthEmitter {}

interface AuthListener {}

interface AuthState {}

interface BackState {}

interface Backup {}

interface BackupCache {}

interface BackupListener {}

interface BackupManager {}

interface BackupState {}

class BaseComponent {
    public AltState createAltState() { return null; }
    public MainState createMainState() { return null; }
    public PermissionState getPermissionState() { return null; }
    public PreviewState getPreviewState() { return null; }
    public Router getRouter() { return null; }
    public SaveState getSaveState() { return null; }
    public PageState getScreenState() { return null; }
    public ShareState getShareState() { return null; }
}

class BaseModule {
    Provider appInfo;
    Provider dispatcher;
    Provider downloadOptions;
    Provider eventQueue;
    Provider executor;
    Provider mainHandler;
    Provider preferenceStore;
    Provider remoteConfig;
    Provider requestTimeout;
    Provider scanner;
    Provider scheduledExecutor;
    Provider sessionOptions;
    Provider settingsSource;
    Provider tracker;
}

class BaseSaverComponent implements AdComponent {
    Provider<AdViewModel> adViewModelProvider;
    public GalleryRequest createGalleryRequest() { return null; }
    public MediaResult createMainComponentView() { return null; }
    public MediaRequest createMediaRequest() { return null; }
    public MediaFetcher getMediaFetcher() { return null; }
    public MediaRepository getMediaRepository() { return null; }
    public MediaSaver getMediaSaver() { return null; }
    public StatusEmitter getStatusEmitter() { return null; }
    public VisibilityEmitter getVisibilityEmitter() { return null; }
}

class BaseStatusComponent {
    public SaverController buildSaver() { return null; }
    public StatusRecord createRecord() { return null; }
    public Snapshot createSnapshot() { return null; }
    public SnapshotCopy createSnapshotCopy() { return null; }
    public LanguageManager getFlagStore() { return null; }
    public FolderStore getFolderStore() { return null; }
    public LogStore getLogStore() { return null; }
    public MainStore getMainStore() { return null; }
    public PreferenceStore getPreferenceStore() { return null; }
    public ThemeRule getSortManager() { return null; }
    public BillingManager getThemeStore() { return null; }
    public AdStore getTrackerStore() { return null; }
    public MediaSource getVideoStore() { return null; }
    public WorkScheduler getWorkManager() { return null; }
}

class BaseViewModule {
    StorageInfo storageInfo;
    ViewState viewState;
}

interface BillingListener {}

interface BillingManager {}

interface Binding<T> {}

class BindingModule {}

interface BlobEmitter {}

interface BlobListener {}

class BuilderChecks {
    static void checkBuilderRequirement(AppModule a0, Class<AppModule> a1) {}
    static void checkBuilderRequirement(ConnectivityModule a0, Class<ConnectivityModule> a1) {}
    static void checkBuilderRequirement(MediaModule a0, Class<MediaModule> a1) {}
    static void checkBuilderRequirement(NetworkModule a0, Class<NetworkModule> a1) {}
    static void checkBuilderRequirement(PreferencesModule a0, Class<PreferencesModule> a1) {}
    static void checkBuilderRequirement(StorageModule a0, Class<StorageModule> a1) {}
}

interface Cache {}

interface CacheConfig {}

interface CacheLookup {}

class CacheModule implements Factory {
    CacheModule(Provider a0) {}
    CacheModule() {}
}

interface CacheSource {}

interface CacheStore {}

interface CachedRequestLoader {}

interface Callback {
    default void complete(Object a0) {}
}

interface ClickEventDispatcher {}

interface ClickEventListener {}

interface ClickListener {}

interface ClickMonitor {}

interface ClickTracker {}

interface ClientListener {}

interface ClipboardHelper {}

interface Clock {}

class Clocks {
    static Clock getDefault() { return null; }
}

interface CompletionListener {}

interface CompletionMonitor {}

class ComponentBase {
    public StatusSnapshot createStatusSnapshot() { return null; }
    public StatusSnapshotCopy createStatusSnapshotCopy() { return null; }
    public StatusFilter getStatusFilter() { return null; }
    public StatusLoader getStatusLoader() { return null; }
    public StatusRepository getStatusRepository() { return null; }
    public StatusSettings getStatusSettings() { return null; }
    public StatusSorter getStatusSorter() { return null; }
}

interface ComponentBuilderBase {
    Object build();
    ComponentBuilderBase setInterceptor(Interceptor a0);
    ComponentBuilderBase setNavigator(RequestSpec a0);
    ComponentBuilderBase setRequest(Request a0);
}

interface ComponentContext {}

class ComponentImpl implements FileRepository {
    ComponentImpl(AppContext a0, PreferencesModule a1, MediaModule a2, ProxyModule a3, LoggingModule a4, CacheModule a5, NavigationModule a6, AppModule a7, NetworkModule a8, SchedulerModule a9, StorageModule a10, ConnectivityModule a11, RequestSpec a12, Request a13, Interceptor a14, Object a15) {}
}

class Components {
    AdListenerHolder listenerHolder;
}

class Config {
    Settings settings;
}

interface ConfigEventDispatcher {}

interface ConfigEvents {
    interface Listener {}
}

class ConfigListenerModule {
    static Set provideListeners(ConfigSource a0, Object a1) { return null; }
}

interface ConfigParser {}

interface ConfigSource {}

class Configuration {
    Object trackingData;
}

interface ConnectionState {}

interface ConnectivityModule {}

interface Content {}

interface ContentListener {}

interface ContentRenderer {}

class ContextModule implements Factory {
    ContextModule(ViewModule a0) {}
}

class ContextService {
    ContextService(Context a0, Object a1) {}
}

interface ContextStrategy {}

class CoreComponent {
    Provider activityTrackerProvider;
    Provider adConfig;
    Provider analytics;
    Provider backgroundExecutorProvider;
    Provider clockProvider;
    Provider clockSource;
    Provider configSourceProvider;
    Provider consentInfo;
    Provider deviceInfo;
    Provider deviceInfoProvider;
    Provider downloadOptions;
    Provider executor;
    Provider fileConfig;
    Provider identitySourceProvider;
    Provider imageLoader;
    Provider<InstallInfo> installInfo;
    Provider loaderConfigProvider;
    Provider logger;
    Provider mainHandler;
    Provider mediaConfig;
    Provider mediaIndexProvider;
    Provider mediaResolver;
    Provider networkConfig;
    Provider networkMonitorProvider;
    Provider networkState;
    Provider permissionChecker;
    Provider prefsConfig;
    Provider renderConfig;
    Provider renderSettingsProvider;
    Provider rendererPool;
    Provider reportSinkProvider;
    Provider scheduledExecutor;
    Provider scheduledExecutorProvider;
    Provider sessionSettingsProvider;
    Provider statusSettings;
    Provider storageSettingsProvider;
    Provider taskScheduler;
    Provider versionInfo;
    Provider viewRegistry;
    Provider workSchedulerProvider;
    Provider workerPool;
}

class CurrentRequest {
    Object requestPayload;
}

class DataModule {
    int mode;
}

class DefaultHelper {}

interface Delegate {
    default void loadAlternativeAd(ObjectWrapper<Context> a0, Object a1, String a2, AdapterCallback a3) {}
    default void loadDefaultAd(ObjectWrapper<Context> a0, Object a1, String a2, AdapterCallback a3) {}
}

interface DeleteListener {}

class DependencyModule {
    static Object provide(Provider a0) { return null; }
}

class DetailedSnapshot {
    DetailedSnapshot(PermissionGate a0, StatusSource a1, StatusFilter a2, PlaybackMonitor a3, Object a4, ClickMonitor a5, VideoMonitor a6, ImpressionMonitor a7, RewardMonitor a8) {}
}

interface DeviceEmitter {}

interface DeviceListener {}

interface Dialog {}

interface DialogCallback {}

interface DialogListener {}

interface DialogManager {}

interface DialogSource {}

interface DialogState {}

interface DirectStrategy {}

interface Dispatcher {
    default void dispatch(Object a0) {}
}

interface DisplayOptions {}

interface DocumentEmitter {}

interface DocumentListener {}

interface DownloadState {}

interface Downloader {}

class Environment {
    ConnectionState connectionState;
}

interface ErrorEventDispatcher {}

interface ErrorEventListener {}

interface ErrorHandler {}

class EventBusModule {}

interface EventEmitter {
    default Object addListener(AdapterEventListener a0, Executor a1) { return null; }
}

interface EventModule {}

interface EventRelay {}

interface EventSummary {}

interface Executor2 {}

interface ExecutorConfig {}

interface ExecutorPool {}

interface Export {}

interface ExportDispatcher {}

interface ExportEventDispatcher {}

interface ExportEventListener {}

interface ExportMonitor {}

interface ExportStore {}

interface ExtensionEmitter {}

interface ExtensionEvents {
    interface Listener {}
}

interface FailureEventDispatcher {}

interface FailureEventListener {}

interface FallbackStrategy {}

interface FeedListener {}

interface Fetch {}

interface FetchListener {}

interface FileCache {}

interface FileList {}

interface FileListItem {}

interface FileRepository {
    default AdComponent createAd(AppModule a0, NativeAdRequest a1) { return null; }
}

interface FilterSource {}

interface FilterState {}

class Filters {
    static FilterSource INSTANCE;
}

class FixedSet {
    static FixedSetBuilder builderWithCapacity(int a0) { return null; }
}

class FixedSetBuilder {
    void add(Object a0) {}
    void addAll(Set a0) {}
    Set build() { return null; }
}

interface FlagStore {}

interface FolderStore {}

class Functions {
    static Functions INSTANCE;
}

interface Gallery {}

class GalleryRequest {
    GalleryRequest(MediaRepository a0, StatusEmitter a1, MediaSaver a2, DeviceEmitter a3, Object a4, ScriptEmitter a5, ExtensionEmitter a6, AdapterEmitter a7, DocumentEmitter a8) {}
}

class Handlers {
    static HandlerProvider instance;
}

interface Header {}

class HeaderModule implements Factory {
    HeaderModule(LayoutModule a0) {}
}

class HolderCache {}

interface HttpClient {}

class INSTANCE {
    Reporter reporter;
    Services services;
}

class ImmutableSet {
    /**
     * Gives null here, whereas Guava's builderWithExpectedSize rejects a negative size with
     * IllegalArgumentException and otherwise returns a new, empty builder presized for that many
     * elements.
     */
    static Builder builderWithExpectedSize(int expectedSize) { return null; }

    /**
     * Guava declares Builder as a generic final class, not an interface; here it is an untyped
     * interface whose default methods stand in for the builder's methods.
     */
    interface Builder {
        /**
         * Discards the element and gives null, whereas Guava's add stores the element, throws
         * NullPointerException for a null one and returns the same builder so calls can be
         * chained.
         */
        default Object add(ListenerPair<PermissionHelper> element) { return null; }
        /**
         * Ignores the set and returns nothing, whereas Guava's addAll takes any Iterable, adds
         * each element (throwing on a null one) and returns the builder.
         */
        default void addAll(Set<ListenerPair<ViewEventListener>> elements) {}
        /**
         * Gives null here, whereas Guava's build returns an immutable set of the added elements in
         * the order first added, with duplicates kept once.
         */
        default ImmutableSet build() { return null; }
    }
}

interface Import {}

interface Importer {}

interface ImpressionEventDispatcher {}

interface ImpressionEventListener {}

interface ImpressionListener {}

interface ImpressionMonitor {}

class Info {
    String schema;
}

interface InstallInfo {}

interface Intent {}

interface Interceptor {}

interface JobConfig {}

interface JobEmitter {}

interface JobListener {}

interface JobRunner {}

interface LanguageConfig {}

interface LanguageListener {}

interface LanguageManager {}

class LanguageTagModule implements Factory {
    LanguageTagModule(AppModule a0) {}
}

interface LayoutModule {}

interface LayoutSpec {}

interface Lifecycle {
    interface Observer {}
}

interface Listener {
    default Object onReady() { return null; }
}

class ListenerBinding<T> {
    ListenerBinding(T a0, Executor a1) {}
}

class ListenerPair<T> {
    ListenerPair(T a0, TaskRunner a1) {}
}

class ListenerRegistryModule {}

interface Listeners {
    default void dispatch(ErrorReporter a0) {}
}

interface LoadEventDispatcher {}

interface LoadEventListener {}

interface LoadTracker {}

interface Loader {}

class LocalDeviceListener {
    LocalDeviceListener(Context a0, Object a1, Object a2, Object a3) {}
}

interface LocaleListener {}

interface LocaleManager {}

interface Log {}

interface LogEmitter {}

interface LogListener {}

interface LogStore {}

interface LogWriter {}

class LoggingModule {}

interface MainRepository {}

class MainState {
    MainState(SaveState a0, ShareState a1, PermissionState a2, NotificationState a3, Object a4, Session a5, Names a6, Prefs a7, DialogManager a8) {}
}

interface MainStore {}

class Mappers {
    static Provider DEFAULT;
}

interface MediaCache {}

interface MediaCallback {}

interface MediaController {}

interface MediaFetcher {}

interface MediaFileSystem {}

interface MediaHttpClient {}

interface MediaLoader {}

class MediaModule {}

class MediaRecord {
    String id;
    int mediaType;
    boolean shouldStop;
    List sources;
    ThumbnailData thumbnail;
    Uri uri;
}

interface MediaRepo {}

interface MediaRepository {}

class MediaRequest {
    MediaRequest(MediaRepository a0, StatusEmitter a1, MediaSaver a2, DeviceEmitter a3, Object a4, ScriptEmitter a5, ExtensionEmitter a6, AdapterEmitter a7, DocumentEmitter a8) {}
}

interface MediaResult {}

class MediaResultObserver {
    MediaResultObserver(Object a0, Object a1, MediaFetcher a2, DeviceEmitter a3, Provider a4, ResourceResolver a5, ExecutorHolder a6) {}
}

interface MediaSaver {}

interface MediaScanner {}

interface MediaSource {}

interface MediaStore {}

interface MediaStoreClient {}

interface MediaUriResolver {}

interface MenuConfig {}

class MenuModule implements Factory {
    MenuModule(LayoutModule a0) {}
}

interface NameSource {
    interface Listener {}
}

interface Names {}

interface NativeRenderer {}

class NavigationModule {}

interface Navigator {}

interface NetworkClient {}

interface NetworkListener {}

interface NetworkModule {}

interface NetworkMonitor {}

interface NotificationListener {}

interface NotificationState {}

interface Notifier {}

class ObjectInstance {}

interface OpenEventDispatcher {}

interface OpenEventListener {}

interface PageBinding {}

class PageBindingModule implements Factory {
    PageBindingModule(LayoutModule a0, Provider a1) {}
}

interface PageController {}

interface PageListener {}

class PageState {
    PageState(Set<Binding<PageListener>> a0) {}
}

interface Pager {}

class ParentComponent {
    Provider analyticsSet3;
    Provider appContext;
    BaseModule baseModule;
    Provider contentSet;
    Provider contentSet2;
    Provider contentTask;
    Provider contentWorker;
    Provider context;
    Provider exportSet;
    Provider fileListA;
    Provider fileListB;
    Provider fileListC;
    Provider fileListD;
    Provider fileListSetA;
    Provider fileListSetB;
    Provider fileListSetC;
    Provider interceptors;
    Provider listeners;
    Provider logSet;
    Provider mediaConfig;
    Provider monitor;
    Provider permissionDialog;
    Provider permissionDialog2;
    Provider permissionSet;
    Provider permissionSet2;
    Provider permissionSet3;
    Provider saveSet;
    Provider scanSet;
    Provider statusDispatcher;
    Provider statusHandler;
    Provider storeOptions;
    Provider taskBinding;
    Provider taskSet;
    Provider taskSet2;
    Provider thumbnailObservers;
    Provider thumbnailSet;
}

interface ParsedResponse {}

interface PauseEventDispatcher {}

interface PauseEventListener {}

interface PayloadSerializer {}

interface Permission {}

interface PermissionChecker {}

interface PermissionGate {}

interface PermissionHelper {}

interface PermissionState {}

interface PhotoLoader {}

interface PlacementInfo {}

interface PlaybackListener {}

interface PlaybackMonitor {}

interface PrefListener {}

interface PrefManager {}

interface PreferenceCache {}

interface PreferenceStore {}

interface Preferences {}

interface PreferencesModule {}

interface PrefetchStrategy {}

interface Prefs {}

class PrefsModule implements Factory {
    PrefsModule(AppModule a0) {}
}

interface PreviewController {}

interface PreviewListener {}

interface PreviewState {}

interface PrimaryLoader {}

class PrimarySaverController {
    PrimarySaverController(OpenEventDispatcher a0, ClickEventDispatcher a1, LoadEventDispatcher a2, ShowEventDispatcher a3, Object a4, ResumeEventDispatcher a5, ConfigEventDispatcher a6, StopEventDispatcher a7, FailureEventDispatcher a8) {}
}

class ProvidedComponent {}

interface ProvidedDependency {}

class ProxyModule {}

interface PurchaseState {}

interface RateState {}

interface Ref<T> {}

interface Report {}

class ReportContext {
    ReportContext(Object a0, Object a1, Object a2) {}
}

interface ReportEventDispatcher {}

interface ReportEventListener {}

interface ReportListener {}

interface ReportManager {}

interface ReportQueue {}

interface ReportSender {}

interface ReportUploader {}

interface Reporter {
    default void report(Object a0, Throwable a1) {}
}

class Request {
    AdRequestParams params;
}

interface RequestBuilder {}

interface RequestConfig {}

interface RequestHandle {}

class RequestInfo {
    RequestInfo(MediaRecord a0, String a1, RemoteConfig a2) {}
}

interface RequestLoader {}

interface RequestOptions {}

interface RequestPipeline {}

class RequestSpec {
    Config config;
}

class RequestTracker {}

interface ResourceBinder {}

class ResourceResolver {
    ResourceResolver(Object a0, Object a1, Object a2) {}
}

interface ResponseParser {}

interface ResponseStore {}

interface ResumeEventDispatcher {}

interface ResumeEventListener {}

interface RetryStrategy {}

interface ReviewState {}

interface RewardListener {}

interface RewardMonitor {}

interface Router {}

interface Save {}

interface SaveEventSource {}

interface SaveListener {}

interface SaveState {}

class SaverComponentBase {
    public ClickEventDispatcher clickEventDispatcher() { return null; }
    public DetailedSnapshot createDetailedSnapshot() { return null; }
    public Snapshot createSnapshot() { return null; }
    public AdsTracker getAdsTracker() { return null; }
    public CacheSource getCacheSource() { return null; }
    public PermissionGate getPermissionGate() { return null; }
    public SessionHandler getSessionHandler() { return null; }
    public StatusFilter getStatusRepository() { return null; }
    public StatusSource getStatusSource() { return null; }
    public LoadEventDispatcher loadEventDispatcher() { return null; }
    public MainRepository mainRepository() { return null; }
    public OpenEventDispatcher openEventDispatcher() { return null; }
    public PauseEventDispatcher pauseEventDispatcher() { return null; }
    public PrimarySaverController primaryController() { return null; }
    public SaverRepository saverRepository() { return null; }
    public SaverScreen screen() { return null; }
    public SecondarySaverController secondaryController() { return null; }
    public StatsTracker statsTracker() { return null; }
}

class SaverContext {
    SaverContext(Clock a0, MediaRecord a1, MediaSource a2, ActionDispatcher a3, ConnectionState a4, RequestInfo a5, TaskExecutor a6) {}
}

class SaverController {
    SaverController(SaverContext a0, Context a1, StorageInfo a2, ViewState a3, ViewEventListenerSet a4, DialogManager a5, PurchaseState a6, Tracker a7, MediaRecord a8, InstallInfo a9) {}
}

interface SaverEventListener {}

interface SaverRepository {}

class SaverRequest {
    SaverRequest(Object a0, Object a1, SaverRepository a2, ShowEventDispatcher a3, Provider a4, StorageRequest a5, TaskExecutor a6) {}
}

class SaverScreen {
    SaverScreen(SaverRequest a0, Navigator a1, int a2, ReportContext a3, ScreenOptions a4) {}
}

interface ScanTask {}

class SchedulerModule {}

class SchedulerService {
    SchedulerService(FileRepository a0, MediaTaskFactory a1, StorageService a2, ScheduledExecutorService a3, Clock a4) {}
}

interface ScreenController {}

class ScreenModule {
    Navigator navigator;
}

interface ScreenOptions {}

interface ScreenState {}

class ScreenUtils {
    static ScreenOptions screenOptions(ScreenModule a0) { return null; }
}

interface ScriptEmitter {}

interface ScriptListener {}

class SdkRuntime {
    static SdkRuntime instance;
    SdkServices services;
}

class SdkServices {
    Object provide() { return null; }
}

interface SecondaryLoader {}

class SecondarySaverController {
    SecondarySaverController(OpenEventDispatcher a0, ClickEventDispatcher a1, LoadEventDispatcher a2, ShowEventDispatcher a3, Object a4, ResumeEventDispatcher a5, ConfigEventDispatcher a6, StopEventDispatcher a7, FailureEventDispatcher a8) {}
}

class ServiceImpl {
    ServiceImpl(Context a0, ProvidedDependency a1, Logger a2, Executor a3, Prefs a4, ExecutorConfig a5) {}
}

interface ServiceModule {}

class Services {
    Context context;
    Provider deviceInfo;
    Provider environment;
    Provider executor;
    Provider flags;
    Provider imageLoader;
    Provider logger;
    Provider mediaConfig;
    Provider networkClient;
    Provider scheduler;
    Provider storageConfig;
    Provider urlConfig;
}

interface Session {}

interface SessionCoordinator {}

interface SessionHandler {}

class SessionHolderModule {}

interface SessionListener {}

interface SessionManager {}

interface SessionStorage {}

interface SessionStore {}

class Settings {
    Object clock;
    Object executor;
}

class SettingsModule implements Factory {
    SettingsModule(AppModule a0) {}
}

interface SettingsRequest {}

interface SettingsState {}

interface ShareCallback {}

interface ShareState {}

class SharedComponent {
    Provider accountOptionsProvider;
    Provider<Executor> backgroundExecutorProvider;
    Provider cacheOptionsProvider;
    Provider dependencyModule;
    Provider dependencyProvider;
    Provider deviceInfoProvider;
    Provider hashCalculatorProvider;
    Provider mimeRegistryProvider;
    Provider networkConfigProvider;
    Provider networkStateProvider;
    Provider preferenceStoreProvider;
    Provider<ScheduledExecutorService> scheduledExecutorProvider;
    Provider sessionInfoProvider;
    Provider templateOptionsProvider;
    Provider timeSourceProvider;
}

class SharedExecutors {
    static Executor PRIMARY;
    static Executor SECONDARY;
}

interface SharedPrefs {
    default void save(Object a0) {}
}

interface SheetConfig {}

class SheetModule implements Factory {
    SheetModule(LayoutModule a0) {}
}

interface ShowEventDispatcher {}

interface ShowEventListener {}

interface SizeListener {}

class Snapshot {
    Snapshot(PermissionGate a0, StatusSource a1, StatusFilter a2, PlaybackMonitor a3, Object a4, ClickMonitor a5, VideoMonitor a6, ImpressionMonitor a7, RewardMonitor a8) {}
    Snapshot(AdStore a0, FolderStore a1, PreferenceStore a2, ActionDispatcher a3, Object a4, LogStore a5, FlagStore a6, Sorter a7, DialogManager a8) {}
}

class SnapshotCopy {
    SnapshotCopy(AdStore a0, FolderStore a1, PreferenceStore a2, ActionDispatcher a3, Object a4, LogStore a5, FlagStore a6, Sorter a7, DialogManager a8) {}
}

interface SortDispatcher {}

interface SortHelper {}

interface SortListener {}

interface Sorter {}

interface StatsTracker {}

interface StatusEmitter {}

interface StatusFilter {}

interface StatusFilterListener {}

interface StatusListener {}

interface StatusLoader {}

interface StatusMedia {}

class StatusRecord {
    StatusRecord(AdStore a0, FolderStore a1, PreferenceStore a2, ActionDispatcher a3, DialogManager a4, Object a5, FlagStore a6, LogStore a7, LanguageManager a8, Sorter a9) {}
}

interface StatusScanner {}

class StatusSession {
    StatusSession(SessionManager a0, Context a1, Executor a2, ExecutorConfig a3) {}
}

interface StatusSettings {}

class StatusSnapshot {
    StatusSnapshot(StatusLoader a0, StatusFilter a1, StatusRepository a2, MediaStore a3, Object a4, ThumbnailCache a5, Updater a6, BackupCache a7, Importer a8) {}
}

class StatusSnapshotCopy {
    StatusSnapshotCopy(StatusLoader a0, StatusFilter a1, StatusRepository a2, MediaStore a3, Object a4, ThumbnailCache a5, Updater a6, BackupCache a7, Importer a8) {}
}

interface StatusSorter {}

interface StatusSource {}

interface StopEventDispatcher {}

interface StopEventListener {}

interface Storage {}

interface StorageCleaner {}

interface StorageDir {}

interface StorageHelper {}

interface StorageInfo {}

interface StorageLimits {}

class StorageModule {}

interface StoragePolicy {}

class StorageRequest {
    StorageRequest(Object a0, Object a1, Object a2) {}
}

interface StorageService {}

interface StorageSettings {}

class Target {
    Object requestInfo;
}

interface Task {}

interface TaskEmitter {}

interface TaskExecutor {}

interface TaskListener {}

interface TaskRunner {}

class TaskRunners {
    static TaskRunner DEFAULT;
}

interface TemplateObject {}

interface TemplateStore {}

interface ThemeConfig {}

interface ThemeListener {}

interface ThemeManager {}

class ThemeModule implements Factory {
    ThemeModule(ViewModule a0, Provider a1, Provider a2) {}
}

interface ThemeRule {}

interface ThemeSorter {}

interface Thumbnail {}

interface ThumbnailCache {}

interface ThumbnailLoader {}

class ThumbnailModule implements Factory {
    ThumbnailModule(LayoutModule a0) {}
}

interface ThumbnailSource {}

interface TimeSource {}

interface Title {}

class TitleModule implements Factory {
    TitleModule(LayoutModule a0) {}
}

interface ToolbarState {}

interface Tracker {
    default void removeListener(ConstraintController a0) {}
}

interface TrackingClient {}

interface Updater {}

interface UploadScheduler {}

interface UserInfo {}

interface VideoControl {
    interface Callback {}
}

interface VideoMonitor {}

interface ViewController {}

interface ViewEventDispatcher {}

interface ViewEventListener {}

class ViewEventListenerSet {
    ViewEventListenerSet(ImmutableSet a0) {}
}

interface ViewEventRegistry {}

class ViewModule extends BaseViewModule {
    Set<ListenerPair<ViewEventListener>> provideEventListeners(StatusFilter a0) { return null; }
}

interface ViewState {}

interface VisibilityEmitter {}

interface VisibilityListener {}

interface VisibilityTracker {}

interface WebRenderer {}

interface WorkListener {}

interface WorkManager {}

interface Worker {}

interface WorkerConfig {}

class WorkerConfigModule implements Factory {
    WorkerConfigModule(ViewModule a0) {}
}

class WrappedString {
    WrappedString(String a0) {}
}

