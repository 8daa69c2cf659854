// Stand-in for the Dagger graphs' generated factories and their instance holders (library code, not served here).
package statussaver;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;
import javax.inject.Provider;

class AccountBlobBindingFactory implements Factory {
    /**
     * Drops both providers, whereas a Dagger-generated factory constructor keeps each provider in
     * a field for building the binding later.
     */
    AccountBlobBindingFactory(Provider a0, Provider a1) {}
}

class AccountContentBindingFactory implements Factory {
    AccountContentBindingFactory(Provider a0, Provider a1) {}
}

class AccountDeviceBindingFactory implements Factory {
    AccountDeviceBindingFactory(Provider a0, Provider a1) {}
}

class AccountSaveBindingFactory implements Factory {
    AccountSaveBindingFactory(Provider a0, Provider a1) {}
}

class AccountSessionFactory implements Factory {
    /**
     * Returns null in this stub, whereas a Dagger-generated create returns a new factory holding
     * the eleven providers passed in.
     */
    static AccountSessionFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10) { return null; }
}

class AccountStatusBindingFactory implements Factory {
    AccountStatusBindingFactory(Provider a0, Provider a1) {}
}

class ActionDispatcherFactory implements Factory {
    ActionDispatcherFactory(Provider a0) {}
}

interface ActivityTrackerFactory extends Factory {}

class ActivityTrackerFactoryHolder {
    /**
     * Left null here, whereas a Dagger-generated instance holder sets INSTANCE once, when the
     * class loads, to a new factory.
     */
    static ActivityTrackerFactory INSTANCE;
}

class AdCallbackHolder {
    static Provider instance;
}

class AdCallbackProvider implements Factory {
    AdCallbackProvider(Provider a0, Provider a1) {}
}

class AdFactory implements Factory {
    static AdFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class AdLoaderProvider implements Factory {
    AdLoaderProvider(Provider a0, Provider a1, Provider a2) {}
}

class AdStoreFactory implements Factory {
    AdStoreFactory(Provider a0) {}
}

class AdapterEmitterFactory implements Factory {
    AdapterEmitterFactory(Provider a0) {}
}

class AdsTrackerFactory implements Factory {
    AdsTrackerFactory(Provider a0) {}
}

class AnalyticsFactory implements Factory {
    AnalyticsFactory(NetworkModule a0, Provider a1) {}
    AnalyticsFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class AnalyticsSetFactory implements Factory {
    AnalyticsSetFactory(Provider a0, Provider a1, Provider a2) {}
}

class ApiClientFactory implements Factory {
    ApiClientFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ApiConfigFactory implements Factory {
    ApiConfigFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class AppClockFactory implements Factory {
    AppClockFactory(ContextModule a0) {}
    /**
     * Returns null without calling the module, whereas Dagger's generated provide method calls the
     * module's provides method and throws on a null result unless the binding is nullable.
     */
    static AppClock provide(ContextModule a0) { return null; }
}

interface AppContextHolder {}

class AppContextHolderFactory implements Factory {
    AppContextHolderFactory(Provider a0, Provider a1) {}
}

class AppInfoFactory implements Factory {
    AppInfoFactory(Provider a0, Provider a1, Provider a2) {}
}

class AppInfoShowBindingFactory implements Factory {
    AppInfoShowBindingFactory(LazyHolder a0, Provider a1) {}
}

class AppPreferencesFactory implements Factory {
    AppPreferencesFactory(Provider a0) {}
}

class AuthEmitterFactory implements Factory {
    AuthEmitterFactory(Provider a0) {}
}

class AuthStateFactory implements Factory {
    AuthStateFactory(Provider a0, Provider a1, Provider a2) {}
}

class BackFactory implements Factory {
    BackFactory(Provider a0, Provider a1) {}
}

interface BackgroundExecutorFactory extends Factory {}

class BackgroundExecutorFactoryHolder {
    static BackgroundExecutorFactory INSTANCE;
}

class BackupCacheFactory implements Factory {
    BackupCacheFactory(Provider a0) {}
}

class BackupFactory implements Factory {
    BackupFactory(Provider a0, Provider a1, Provider a2) {}
}

class BackupListenerFactory implements Factory {
    BackupListenerFactory(ViewModule a0, Provider a1) {}
}

class BackupManagerFactory implements Factory {
    BackupManagerFactory(Provider a0) {}
}

class BillingListenerFactory implements Factory {
    BillingListenerFactory(Provider a0, Provider a1) {}
}

class BillingManagerFactory implements Factory {
    BillingManagerFactory(Provider a0) {}
}

class BlobEmitterFactory implements Factory {
    BlobEmitterFactory(Provider a0) {}
}

class CacheFactory implements Factory {
    CacheFactory(CacheModule a0) {}
}

class CacheJobListenersFactory implements Factory {
    CacheJobListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class CacheLookupFactory implements Factory {
    CacheLookupFactory(Provider a0, Provider a1) {}
}

class CacheSourceFactory implements Factory {
    /**
     * Returns null, whereas Dagger's create returns a new factory over these eighteen providers.
     */
    static CacheSourceFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15, Provider a16, Provider a17) { return null; }
}

class CacheStatusListenersFactory implements Factory {
    CacheStatusListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class CachedRequestLoaderFactory implements Factory {
    CachedRequestLoaderFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class CachedStatusFactory implements Factory {
    CachedStatusFactory(LazyHolder a0, Provider a1) {}
}

class CallbackExecutorFactory implements Factory {
    /**
     * Returns null here, whereas a Dagger-generated provide method returns the provides method's
     * value and rejects null.
     */
    static Executor provide() { return null; }
}

class CallbackExecutorFactoryHolder {
    static CallbackExecutorFactory INSTANCE;
}

class CallbackProvider implements Factory {
    CallbackProvider(Provider a0, Provider a1) {}
}

class ClickEventDispatcherFactory implements Factory {
    ClickEventDispatcherFactory(Provider a0) {}
}

class ClickMonitorFactory implements Factory {
    ClickMonitorFactory(Provider a0) {}
}

class ClickTrackerErrorListenersFactory implements Factory {
    ClickTrackerErrorListenersFactory(ScreenModule a0, Provider a1) {}
}

class ClickTrackerFactory implements Factory {
    ClickTrackerFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ClickTrackerLoadListenersFactory implements Factory {
    ClickTrackerLoadListenersFactory(ScreenModule a0, Provider a1) {}
}

class ClickTrackerStopListenersFactory implements Factory {
    ClickTrackerStopListenersFactory(ScreenModule a0, Provider a1) {}
}

class ClientFactory implements Factory {
    ClientFactory(AppModule a0) {}
    static ClientFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10) { return null; }
}

class ClientListenerProvider implements Factory {
    ClientListenerProvider(Provider a0, Provider a1) {}
}

class ClientSetFactory implements Factory {
    ClientSetFactory(Provider a0) {}
}

class ClipboardHelperFactory implements Factory {
    ClipboardHelperFactory(MediaModule a0, Provider a1, Provider a2) {}
}

class ClockFactory implements Factory {
    ClockFactory(AppModule a0) {}
    ClockFactory(Provider a0) {}
    static Clock provideClock(AppModule a0) { return null; }
}

class CompletionMonitorFactory implements Factory {
    CompletionMonitorFactory(Provider a0) {}
}

class ComponentContextFactory implements Factory {
    ComponentContextFactory(ActivityModule a0) {}
}

class ConfigEventDispatcherFactory implements Factory {
    ConfigEventDispatcherFactory(Provider a0) {}
}

class ConfigParserFactory implements Factory {
    ConfigParserFactory(Provider a0, Provider a1) {}
}

class ContainerViewFactory implements Factory {
    ContainerViewFactory(StorageDir a0) {}
}

class ContentFactory implements Factory {
    ContentFactory(Provider a0, Provider a1, Provider a2) {}
}

class ContentLoadBindingFactory implements Factory {
    ContentLoadBindingFactory(ScreenModule a0, Provider a1, Provider a2) {}
}

class ContentRendererFactory implements Factory {
    static ContentRendererFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ContentViewFactory implements Factory {
    ContentViewFactory(ScreenModule a0) {}
    ContentViewFactory(ViewModule a0) {}
}

class ContextDeviceBindingFactory implements Factory {
    ContextDeviceBindingFactory(RequestTracker a0, Provider a1) {}
}

class ContextListenerFactory implements Factory {
    ContextListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class ContextProvider implements Factory {
    ContextProvider(Provider a0, Provider a1, Provider a2) {}
}

class ContextStrategyFactory implements Factory {
    ContextStrategyFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ControllerTaskFactory implements Factory {
    ControllerTaskFactory(Provider a0, Provider a1) {}
}

interface DefaultConfigFactory extends Factory {}

class DefaultConfigFactoryHolder {
    static DefaultConfigFactory INSTANCE;
}

class DeleteListenerFactory implements Factory {
    DeleteListenerFactory(Provider a0, Provider a1) {}
}

class DeviceEmitterFactory implements Factory {
    DeviceEmitterFactory(ActivityModule a0, Provider a1) {}
}

class DialogCallbackProvider implements Factory {
    DialogCallbackProvider(Provider a0, Provider a1, Provider a2) {}
}

class DialogFactory implements Factory {
    DialogFactory(Provider a0, Provider a1, Provider a2) {}
}

class DialogListenerFactory implements Factory {
    DialogListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class DialogListenerProvider implements Factory {
    DialogListenerProvider(Provider a0, Provider a1) {}
}

class DialogManagerFactory implements Factory {
    DialogManagerFactory(Provider a0, Provider a1, Provider a2) {}
}

class DialogSourceFactory implements Factory {
    DialogSourceFactory(ViewModule a0, Provider a1, Provider a2) {}
}

class DialogStateFactory implements Factory {
    DialogStateFactory(Provider a0) {}
}

class DirectStrategyFactory implements Factory {
    DirectStrategyFactory(Provider a0, Provider a1) {}
}

class DispatchHolder {}

class DispatcherLoaderListenerFactory implements Factory {
    DispatcherLoaderListenerFactory(Provider a0, Provider a1) {}
}

class DisplayInfoFactory implements Factory {
    static Object provide(Provider a0) { return null; }
}

class DisplayOptionsFactory implements Factory {
    DisplayOptionsFactory(AppModule a0) {}
}

class DisplayOptionsFactoryHolder {
    static DisplayOptionsFactory INSTANCE;
}

class DocumentEmitterFactory implements Factory {
    DocumentEmitterFactory(Provider a0, Provider a1, Provider a2) {}
}

class DownloadFactory implements Factory {
    static DownloadFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class DownloadProvider implements Factory {
    DownloadProvider(Provider a0, Provider a1, Provider a2) {}
}

class DownloadReportListenersFactory implements Factory {
    DownloadReportListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class DownloadSaveListenersFactory implements Factory {
    DownloadSaveListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class DownloadStateFactory implements Factory {
    DownloadStateFactory(Provider a0, Provider a1, Provider a2) {}
}

class DownloadTaskFactory implements Factory {
    DownloadTaskFactory(Provider a0, Provider a1) {}
}

class DownloaderFactory implements Factory {
    DownloaderFactory(Provider a0, Provider a1, Provider a2) {}
    static DownloaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ErrorEventDispatcherFactory implements Factory {
    ErrorEventDispatcherFactory(Provider a0) {}
}

class ErrorHandlerFactory implements Factory {
    ErrorHandlerFactory(ActivityModule a0) {}
}

class EventBusFactory implements Factory {
    EventBusFactory(BindingModule a0, Provider a1) {}
}

interface EventFactory extends Factory {
    default EventFactory create(Object a0, Configuration a1, boolean a2, String a3, Object a4, Object a5) { return null; }
    default EventFactory create(Object a0, Configuration a1, boolean a2, String a3, String a4, Object a5) { return null; }
}

class EventLoggerFactory implements Factory {
    static Object provide(Provider a0) { return null; }
}

class EventRelayFactory implements Factory {
    static EventRelayFactory INSTANCE;
}

class EventSummaryFactory implements Factory {
    EventSummaryFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) {}
}

class ExecutorAdListenerFactory implements Factory {
    ExecutorAdListenerFactory(Provider a0, Provider a1) {}
}

class ExecutorAuthBindingFactory implements Factory {
    ExecutorAuthBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorBlobBindingFactory implements Factory {
    ExecutorBlobBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorClickBindingFactory implements Factory {
    ExecutorClickBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorContentBindingFactory implements Factory {
    ExecutorContentBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorErrorBindingFactory implements Factory {
    ExecutorErrorBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorExportBindingFactory implements Factory {
    ExecutorExportBindingFactory(ScreenModule a0, Provider a1) {}
}

class ExecutorHolder {
    static ExecutorHolder INSTANCE;
    static Provider instance;
}

class ExecutorHolderFactory implements Factory {
    static ExecutorHolderFactory INSTANCE;
}

class ExecutorImpressionBindingFactory implements Factory {
    ExecutorImpressionBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorLoadBindingFactory implements Factory {
    ExecutorLoadBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorOpenBindingFactory implements Factory {
    ExecutorOpenBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorProvider implements Factory {
    ExecutorProvider(Provider a0, Provider a1) {}
}

class ExecutorReportListenerFactory implements Factory {
    ExecutorReportListenerFactory(Provider a0, Provider a1) {}
}

class ExecutorResumeBindingFactory implements Factory {
    ExecutorResumeBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorScriptBindingFactory implements Factory {
    ExecutorScriptBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorSortListenerFactory implements Factory {
    ExecutorSortListenerFactory(Provider a0, Provider a1) {}
}

class ExecutorStatusBindingFactory implements Factory {
    ExecutorStatusBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorTaskBindingFactory implements Factory {
    ExecutorTaskBindingFactory(Provider a0, Provider a1) {}
}

class ExportDispatcherFactory implements Factory {
    ExportDispatcherFactory(Provider a0, Provider a1) {}
}

class ExportEventDispatcherFactory implements Factory {
    ExportEventDispatcherFactory(Provider a0) {}
}

class ExportFactory implements Factory {
    ExportFactory(Provider a0, Provider a1) {}
}

class ExportMonitorFactory implements Factory {
    static ExportMonitorFactory INSTANCE;
}

class ExportStoreFactory implements Factory {
    ExportStoreFactory(Provider a0) {}
}

class ExportTaskFactory implements Factory {
    ExportTaskFactory(Provider a0, Provider a1) {}
}

class ExtensionEmitterFactory implements Factory {
    ExtensionEmitterFactory(Provider a0) {}
}

class FailureEventDispatcherFactory implements Factory {
    FailureEventDispatcherFactory(Provider a0, Provider a1, Provider a2) {}
}

class FallbackStrategyFactory implements Factory {
    FallbackStrategyFactory(Provider a0, Provider a1, Provider a2) {}
}

class FeedListenerFactory implements Factory {
    FeedListenerFactory(LazyHolder a0, Provider a1) {}
}

class FeedListenersFactory implements Factory {
    FeedListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class FetchFactory implements Factory {
    FetchFactory(Provider a0, Provider a1) {}
}

class FetchListenerBindingFactory implements Factory {
    FetchListenerBindingFactory(RequestTracker a0, Provider a1) {}
}

class FileActionListenerFactory implements Factory {
    FileActionListenerFactory(LazyHolder a0, Provider a1) {}
}

class FileAdsListenerFactory implements Factory {
    FileAdsListenerFactory(Provider a0, Provider a1) {}
}

class FileCacheFactory implements Factory {
    FileCacheFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class FileFactory implements Factory {
    FileFactory(Provider a0, Provider a1, Provider a2) {}
}

class FileListFactory implements Factory {
    FileListFactory(Provider a0, Provider a1, Provider a2) {}
}

class FileListSetFactory implements Factory {
    FileListSetFactory(NetworkModule a0, Provider a1) {}
}

class FileListTaskFactory implements Factory {
    FileListTaskFactory(LazyHolder a0, Provider a1) {}
}

class FileListWorkerFactory implements Factory {
    FileListWorkerFactory(Provider a0, Provider a1) {}
}

class FileRepositoryFactory implements Factory {
    FileRepositoryFactory(Provider a0, Provider a1) {}
}

class FilterClickListenerFactory implements Factory {
    FilterClickListenerFactory(LazyHolder a0, Provider a1) {}
}

class FilterSizeListenersFactory implements Factory {
    FilterSizeListenersFactory(ViewModule a0, Provider a1) {}
}

class FilterSortListenersFactory implements Factory {
    FilterSortListenersFactory(ViewModule a0, Provider a1) {}
}

class FilterStateFactory implements Factory {
    FilterStateFactory(Provider a0) {}
}

class FilterWorkListenersFactory implements Factory {
    FilterWorkListenersFactory(ViewModule a0, Provider a1) {}
}

class FlagFactoryHolder {
    static FlagFactory INSTANCE;
}

class FlagStoreFactory implements Factory {
    FlagStoreFactory(Provider a0) {}
}

class FolderStoreFactory implements Factory {
    FolderStoreFactory(Provider a0) {}
}

class GalleryFactory implements Factory {
    /**
     * Returns null, whereas Dagger's generated create returns a new factory wrapping the seven
     * providers.
     */
    static Provider<Gallery> create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

interface HandlerProvider extends Factory {}

class HttpClientFactory implements Factory {
    HttpClientFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
    HttpClientFactory(Provider a0) {}
    static HttpClientFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class ImageActionListenerFactory implements Factory {
    /**
     * Returns null and ignores the module, whereas the generated create keeps the module and the
     * four providers in a new factory.
     */
    static Provider<ListenerPair<ActionListener>> create(ViewModule a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ImportFactory implements Factory {
    ImportFactory(Provider a0, Provider a1, Provider a2) {}
}

class ImporterFactory implements Factory {
    ImporterFactory(Provider a0, Provider a1, Provider a2) {}
}

class ImpressionClickBindingFactory implements Factory {
    ImpressionClickBindingFactory(Provider a0, Provider a1) {}
}

class ImpressionEventDispatcherFactory implements Factory {
    ImpressionEventDispatcherFactory(Provider a0, Provider a1) {}
}

class ImpressionMonitorFactory implements Factory {
    ImpressionMonitorFactory(Provider a0) {}
}

class IntentFactory implements Factory {
    IntentFactory(Provider a0) {}
}

class JobConfigFactory implements Factory {
    JobConfigFactory(ActivityModule a0, Provider a1, Provider a2) {}
}

class JobEmitterFactory implements Factory {
    JobEmitterFactory(Provider a0, Provider a1, Provider a2) {}
}

class JobRunnerBindingFactory implements Factory {
    JobRunnerBindingFactory(ActivityModule a0, Provider a1, Provider a2) {}
}

class JobRunnerFactory implements Factory {
    JobRunnerFactory(Provider a0) {}
}

class JsonConfigFactory implements Factory {
    JsonConfigFactory(Provider a0) {}
}

class JsonFactory implements Factory {
    JsonFactory(Provider a0) {}
}

class JsonFetchListenersFactory implements Factory {
    JsonFetchListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class LabelFactory implements Factory {
    LabelFactory(ContextModule a0) {}
    static Object provide(ContextModule a0) { return null; }
}

class LanguageConfigFactory implements Factory {
    LanguageConfigFactory(Provider a0, Provider a1) {}
}

class LanguageListenerFactory implements Factory {
    LanguageListenerFactory(ViewModule a0, Provider a1) {}
}

class LanguageManagerFactory implements Factory {
    LanguageManagerFactory(Provider a0) {}
}

class LayoutSpecFactory implements Factory {
    LayoutSpecFactory(AppModule a0) {}
}

interface ListenerExecutorFactory extends Factory {}

class ListenerExecutorFactoryHolder {
    static ListenerExecutorFactory INSTANCE;
}

class ListenerFactory implements Factory {
    ListenerFactory(Provider a0, Provider a1) {}
}

class ListenerProvider implements Factory {
    ListenerProvider(Provider a0, Provider a1) {}
}

class LoadEventDispatcherFactory implements Factory {
    LoadEventDispatcherFactory(Provider a0) {}
}

class LoadTrackerFactory implements Factory {
    LoadTrackerFactory(Provider a0) {}
}

class LoaderClickBindingFactory implements Factory {
    LoaderClickBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class LoaderFactory implements Factory {
    LoaderFactory(Provider a0) {}
}

class LoaderFailureBindingFactory implements Factory {
    LoaderFailureBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class LoaderListenerFactory implements Factory {
    LoaderListenerFactory(RequestTracker a0, Provider a1) {}
}

class LoaderOpenBindingFactory implements Factory {
    LoaderOpenBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class LoaderStopBindingFactory implements Factory {
    LoaderStopBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class LocalDeviceBindingFactory implements Factory {
    LocalDeviceBindingFactory(ActivityModule a0, Provider a1, Provider a2, Provider a3, Provider a4) {}
}

class LocalNetworkMonitorFactory implements Factory {
    LocalNetworkMonitorFactory(Provider a0, Provider a1) {}
}

class LocaleListenersFactory implements Factory {
    LocaleListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class LocaleManagerFactory implements Factory {
    LocaleManagerFactory(Provider a0, Provider a1, Provider a2) {}
}

class LogBindingFactory implements Factory {
    LogBindingFactory(ActivityModule a0, Provider a1) {}
}

class LogEmitterFactory implements Factory {
    LogEmitterFactory(Provider a0) {}
}

class LogFactory implements Factory {
    LogFactory(Provider a0) {}
}

class LogStoreFactory implements Factory {
    LogStoreFactory(Provider a0) {}
}

interface MainExecutorFactory extends Factory {}

class MainExecutorFactoryHolder {
    static MainExecutorFactory INSTANCE;
}

class MainRepositoryFactory implements Factory {
    static MainRepositoryFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15, Provider a16) { return null; }
}

class MainStoreFactory implements Factory {
    MainStoreFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9) {}
}

interface MainThreadFactory extends Factory {}

class MainThreadFactoryHolder {
    static MainThreadFactory INSTANCE;
}

class MediaAdListenerFactory implements Factory {
    MediaAdListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class MediaCacheFactory implements Factory {
    static MediaCacheFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class MediaCallbackProvider implements Factory {
    MediaCallbackProvider(Provider a0, Provider a1) {}
}

class MediaControllerFactory implements Factory {
    static MediaControllerFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10) { return null; }
}

class MediaFetcherFactory implements Factory {
    MediaFetcherFactory(Provider a0) {}
}

class MediaFileSystemFactory implements Factory {
    MediaFileSystemFactory(ContextModule a0) {}
}

class MediaLoaderFactory implements Factory {
    static MediaLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5) { return null; }
}

class MediaPathFactory implements Factory {
    static Object provide(AppModule a0) { return null; }
}

class MediaRecordFactory implements Factory {
    MediaRecordFactory(ContextModule a0) {}
    MediaRecordFactory(AppModule a0) {}
    /**
     * Returns null without asking the module, whereas the generated provide method returns the
     * module's value and throws on null.
     */
    static MediaRecord provide(ContextModule a0) { return null; }
    static MediaRecord provideMediaRecord(AppModule a0) { return null; }
}

class MediaRecordProvider implements Factory {
    MediaRecordProvider(AppModule a0) {}
}

class MediaRepoFactory implements Factory {
    MediaRepoFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class MediaRepositoryFactory implements Factory {
    MediaRepositoryFactory(Provider a0) {}
}

class MediaResultBindingFactory implements Factory {
    MediaResultBindingFactory(ActivityModule a0, Provider a1) {}
}

class MediaResultObserverFactory implements Factory {
    static MediaResultObserverFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class MediaResultWrapperFactory implements Factory {
    MediaResultWrapperFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9) {}
    /**
     * Returns null and builds nothing, whereas a Dagger-generated newInstance calls the bound
     * class's constructor with these ten arguments.
     */
    static MediaResult newInstance(MediaResultObserver a0, Context a1, ErrorHandler a2, View a3, Storage a4, ComponentContext a5, Object a6, VisibilityEmitter a7, Object a8, Executor a9) { return null; }
}

class MediaSaverFactory implements Factory {
    MediaSaverFactory(Provider a0) {}
    MediaSaverFactory(Provider a0, Provider a1) {}
}

class MediaScannerFactory implements Factory {
    MediaScannerFactory(Provider a0, Provider a1) {}
}

class MediaSourceFactory implements Factory {
    MediaSourceFactory(Provider a0) {}
}

class MediaStoreClientFactory implements Factory {
    static MediaStoreClientFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5) { return null; }
}

class MediaStoreFactory implements Factory {
    MediaStoreFactory(Provider a0) {}
}

class MediaUriResolverFactory implements Factory {
    MediaUriResolverFactory(Provider a0, LanguageTagModule a1, Provider a2) {}
}

class MetricsShowBindingFactory implements Factory {
    static Provider<ListenerBinding<ShowEventListener>> create(ScreenModule a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ModuleHolder {
    ProvidedDependency dependency;
}

class MonitorExportListenerFactory implements Factory {
    MonitorExportListenerFactory(Provider a0, Provider a1) {}
}

class NameListenerProvider implements Factory {
    NameListenerProvider(LayoutModule a0, Provider a1, Provider a2) {}
}

class NamesFactory implements Factory {
    NamesFactory(Provider a0) {}
}

class NativeRendererFactory implements Factory {
    static NativeRendererFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5) { return null; }
}

class NavigatorFactory implements Factory {
    NavigatorFactory(ScreenModule a0) {}
}

class NetworkAdapterBindingFactory implements Factory {
    NetworkAdapterBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class NetworkClientFactory implements Factory {
    static NetworkClientFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5) { return null; }
}

class NetworkContentBindingFactory implements Factory {
    NetworkContentBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class NetworkDocumentBindingFactory implements Factory {
    NetworkDocumentBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class NetworkMonitorFactory implements Factory {
    NetworkMonitorFactory(Provider a0, Provider a1, Provider a2) {}
}

class NetworkStatusBindingFactory implements Factory {
    NetworkStatusBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class NotificationBindingFactory implements Factory {
    NotificationBindingFactory(BindingModule a0, Provider a1) {}
}

class NotificationListenerProvider implements Factory {
    NotificationListenerProvider(Provider a0, Provider a1) {}
}

class NotificationStateFactory implements Factory {
    NotificationStateFactory(Provider a0) {}
}

class NotifierActionListenerFactory implements Factory {
    NotifierActionListenerFactory(ViewModule a0, Provider a1) {}
}

class NotifierFactory implements Factory {
    static NotifierFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class NotifierReportListenerFactory implements Factory {
    NotifierReportListenerFactory(ViewModule a0, Provider a1) {}
}

interface OnDiskFactory extends Factory {}

class OnDiskFactoryHolder {
    static OnDiskFactory INSTANCE;
}

class OpenEventDispatcherFactory implements Factory {
    OpenEventDispatcherFactory(Provider a0) {}
}

class PackageNameFactory implements Factory {
    /**
     * Returns null, whereas Dagger's generated provide method returns the module's value and
     * rejects null.
     */
    static String providePackageName(AppModule a0) { return null; }
}

class PageBindingFactory implements Factory {
    PageBindingFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8) {}
}

class PageStateFactory implements Factory {
    PageStateFactory(Provider a0) {}
}

class PagerFactory implements Factory {
    static Provider<Pager> create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8) { return null; }
}

class ParsedResponseFactory implements Factory {
    ParsedResponseFactory(ApiClient a0, Provider a1) {}
}

class PauseEventDispatcherFactory implements Factory {
    PauseEventDispatcherFactory(Provider a0) {}
}

class PayloadSerializerFactory implements Factory {
    PayloadSerializerFactory(AppModule a0) {}
    static PayloadSerializer provide(AppModule a0) { return null; }
}

class PermissionBindingFactory implements Factory {
    PermissionBindingFactory(BindingModule a0, Provider a1) {}
}

class PermissionCheckerFactory implements Factory {
    PermissionCheckerFactory(Provider a0) {}
    PermissionCheckerFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class PermissionDeviceBindingFactory implements Factory {
    PermissionDeviceBindingFactory(ActivityModule a0, Provider a1) {}
}

class PermissionFactory implements Factory {
    PermissionFactory(Provider a0, Provider a1) {}
}

class PermissionGateFactory implements Factory {
    PermissionGateFactory(Provider a0) {}
}

class PermissionHelperFactory implements Factory {
    static PermissionHelperFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class PermissionStatusBindingFactory implements Factory {
    PermissionStatusBindingFactory(ActivityModule a0, Provider a1) {}
}

class PermissionTaskFactory implements Factory {
    PermissionTaskFactory(Provider a0, Provider a1) {}
}

class PermissionViewFactory implements Factory {
    PermissionViewFactory(ViewModule a0) {}
}

class PermissionWorkListenerFactory implements Factory {
    PermissionWorkListenerFactory(ViewModule a0, Provider a1, Provider a2) {}
}

class PhotoLoaderFactory implements Factory {
    PhotoLoaderFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class PipelineReporterFactory implements Factory {
    PipelineReporterFactory(Provider a0, Provider a1) {}
}

class PlacementIdFactory implements Factory {
    PlacementIdFactory(AppModule a0) {}
}

class PlacementInfoFactory implements Factory {
    PlacementInfoFactory(Provider a0, Provider a1, Provider a2) {}
}

class PlaybackMonitorFactory implements Factory {
    PlaybackMonitorFactory(Provider a0) {}
}

class PrefListenerProvider implements Factory {
    PrefListenerProvider(Provider a0, Provider a1, Provider a2) {}
}

class PrefManagerFactory implements Factory {
    PrefManagerFactory(DispatchHolder a0, Provider a1, Provider a2) {}
}

class PreferenceCacheFactory implements Factory {
    PreferenceCacheFactory(DispatchHolder a0, Provider a1, Provider a2) {}
}

class PreferenceStoreFactory implements Factory {
    PreferenceStoreFactory(Provider a0) {}
}

class PreferencesFactory implements Factory {
    static PreferencesFactory create(HolderCache a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class PrefetchStrategyFactory implements Factory {
    PrefetchStrategyFactory(Provider a0, Provider a1, Provider a2) {}
}

class PrefsFactory implements Factory {
    PrefsFactory(Provider a0) {}
}

class PreviewControllerFactory implements Factory {
    PreviewControllerFactory(Provider a0, Provider a1) {}
}

class PreviewFactory implements Factory {
    PreviewFactory(Provider a0, Provider a1) {}
}

class PreviewListenerProvider implements Factory {
    PreviewListenerProvider(Provider a0, Provider a1) {}
}

class PreviewSetFactory implements Factory {
    PreviewSetFactory(Provider a0, Provider a1, Provider a2) {}
}

class PreviewStateFactory implements Factory {
    PreviewStateFactory(Provider a0) {}
}

class PreviewTaskFactory implements Factory {
    PreviewTaskFactory(Provider a0, Provider a1) {}
}

class PrimaryLoaderFactory implements Factory {
    static PrimaryLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5) { return null; }
}

class PurchaseListenerProvider implements Factory {
    PurchaseListenerProvider(Provider a0, Provider a1) {}
}

class PurchaseProvider implements Factory {
    PurchaseProvider(Provider a0, Provider a1) {}
}

interface QueueExecutorFactory extends Factory {}

class QueueExecutorFactoryHolder {
    static QueueExecutorFactory INSTANCE;
}

class RateFactory implements Factory {
    RateFactory(Provider a0, Provider a1, Provider a2) {}
}

class RelayClickListenerFactory implements Factory {
    RelayClickListenerFactory(Provider a0, Provider a1) {}
}

class RelayCompletionListenerFactory implements Factory {
    RelayCompletionListenerFactory(Provider a0, Provider a1) {}
}

class RelayExportListenerFactory implements Factory {
    RelayExportListenerFactory(Provider a0, Provider a1) {}
}

class RelayFetchListenerFactory implements Factory {
    RelayFetchListenerFactory(Provider a0, Provider a1) {}
}

class RelayFilterListenerFactory implements Factory {
    RelayFilterListenerFactory(Provider a0, Provider a1) {}
}

class RelayLoaderListenerFactory implements Factory {
    RelayLoaderListenerFactory(Provider a0, Provider a1) {}
}

class RemoteConfigFactory implements Factory {
    RemoteConfigFactory(Provider a0) {}
}

class RendererFetchListenerFactory implements Factory {
    RendererFetchListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class RendererImpressionListenerFactory implements Factory {
    RendererImpressionListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class RendererLoaderListenerFactory implements Factory {
    RendererLoaderListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class RendererRewardListenerFactory implements Factory {
    RendererRewardListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportEventDispatcherFactory implements Factory {
    ReportEventDispatcherFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportFactory implements Factory {
    ReportFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportLoaderListenersFactory implements Factory {
    ReportLoaderListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportManagerFactory implements Factory {
    static ReportManagerFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ReportNetworkListenersFactory implements Factory {
    ReportNetworkListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportQueueFactory implements Factory {
    ReportQueueFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportSenderFactory implements Factory {
    ReportSenderFactory(Provider a0, Provider a1) {}
}

class ReportSessionListenersFactory implements Factory {
    ReportSessionListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportUploaderFactory implements Factory {
    ReportUploaderFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ReporterFactory implements Factory {
    ReporterFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class RepositoryDialogListenerProvider implements Factory {
    RepositoryDialogListenerProvider(Provider a0, Provider a1) {}
}

class RequestBuilderFactory implements Factory {
    RequestBuilderFactory(Provider a0, Provider a1) {}
}

class RequestConfigFactory implements Factory {
    RequestConfigFactory(AppModule a0) {}
}

class RequestFactory implements Factory {
    RequestFactory(Provider a0, Provider a1) {}
}

class RequestHandleFactory implements Factory {
    RequestHandleFactory(ApiClient a0, Provider a1) {}
}

class RequestInfoFactory implements Factory {
    RequestInfoFactory(AppModule a0) {}
    static RequestInfo provide(AppModule a0) { return null; }
}

class RequestJsonFactory implements Factory {
    RequestJsonFactory(Provider a0) {}
}

class RequestLoaderFactory implements Factory {
    static RequestLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8) { return null; }
}

class RequestOptionsFactory implements Factory {
    RequestOptionsFactory(ApiClient a0) {}
}

class RequestPipelineFactory implements Factory {
    /**
     * Discards all sixteen providers, whereas the generated constructor stores each one for use
     * when the binding is built.
     */
    RequestPipelineFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15) {}
}

class ResourceBinderFactory implements Factory {
    ResourceBinderFactory(AppModule a0) {}
}

class ResourceResolverFactory implements Factory {
    ResourceResolverFactory(Provider a0, Provider a1, Provider a2) {}
}

class ResponseFactory implements Factory {
    ResponseFactory(Provider a0, Provider a1, Provider a2) {}
}

class ResponseJsonFactory implements Factory {
    ResponseJsonFactory(ApiClient a0) {}
}

class ResponseStoreFactory implements Factory {
    ResponseStoreFactory(Provider a0, Provider a1) {}
}

class ResumeEventDispatcherFactory implements Factory {
    ResumeEventDispatcherFactory(Provider a0) {}
}

class RetryStrategyFactory implements Factory {
    RetryStrategyFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReviewFactory implements Factory {
    ReviewFactory(Provider a0, Provider a1, Provider a2) {}
}

class RewardMonitorFactory implements Factory {
    RewardMonitorFactory(Provider a0, Provider a1, Provider a2) {}
}

class RouterFactory implements Factory {
    /**
     * Returns null, whereas Dagger's create returns a new factory holding these eighteen
     * providers.
     */
    static RouterFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15, Provider a16, Provider a17) { return null; }
}

class SaveEventSourceFactory implements Factory {
    SaveEventSourceFactory(Provider a0) {}
}

class SaveFactory implements Factory {
    SaveFactory(Provider a0, Provider a1) {}
}

class SaveListenerBindingFactory implements Factory {
    SaveListenerBindingFactory(Provider a0, Provider a1) {}
}

class SaveListenerFactory implements Factory {
    SaveListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class SaveScriptBindingFactory implements Factory {
    SaveScriptBindingFactory(RequestTracker a0, Provider a1) {}
}

class SaveStateFactory implements Factory {
    SaveStateFactory(Provider a0) {}
}

class SaverListenerBindingFactory implements Factory {
    SaverListenerBindingFactory(LazyHolder a0, Provider a1) {}
}

class SaverPauseBindingFactory implements Factory {
    SaverPauseBindingFactory(Provider a0, Provider a1) {}
}

class SaverRepositoryFactory implements Factory {
    SaverRepositoryFactory(Provider a0) {}
}

class ScanResultListenerFactory implements Factory {
    ScanResultListenerFactory(Provider a0, Provider a1) {}
}

class ScanTaskFactory implements Factory {
    ScanTaskFactory(Provider a0, Provider a1) {}
}

class ScreenClickBindingFactory implements Factory {
    ScreenClickBindingFactory(Provider a0, Provider a1) {}
}

class ScreenControllerFactory implements Factory {
    static ScreenControllerFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10) { return null; }
}

class ScreenErrorBindingFactory implements Factory {
    ScreenErrorBindingFactory(Provider a0, Provider a1) {}
}

class ScreenLoadBindingFactory implements Factory {
    ScreenLoadBindingFactory(Provider a0, Provider a1) {}
}

class ScreenOpenBindingFactory implements Factory {
    ScreenOpenBindingFactory(Provider a0, Provider a1) {}
}

class ScreenShowBindingFactory implements Factory {
    ScreenShowBindingFactory(Provider a0, Provider a1) {}
}

class ScreenStateFactory implements Factory {
    ScreenStateFactory(ScreenModule a0, Provider a1, Provider a2) {}
}

class ScreenViewFactory implements Factory {
    ScreenViewFactory(ScreenModule a0) {}
}

class ScriptEmitterFactory implements Factory {
    ScriptEmitterFactory(Provider a0) {}
}

class SecondaryLoaderFactory implements Factory {
    static SecondaryLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class SessionCoordinatorFactory implements Factory {
    static SessionCoordinatorFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class SessionFactory implements Factory {
    SessionFactory(Provider a0) {}
    SessionFactory(Provider a0, Provider a1) {}
    static SessionFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5) { return null; }
}

class SessionHandlerFactory implements Factory {
    SessionHandlerFactory(Provider a0) {}
}

class SessionListenerProvider implements Factory {
    SessionListenerProvider(Provider a0, Provider a1) {}
}

class SessionStorageFactory implements Factory {
    static SessionStorageFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class SessionStoreFactory implements Factory {
    static SessionStoreFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class SettingsDeviceListenersFactory implements Factory {
    SettingsDeviceListenersFactory(ActivityModule a0, Provider a1) {}
}

class SettingsFactory implements Factory {
    SettingsFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
    SettingsFactory(Provider a0) {}
}

class SettingsJobListenersFactory implements Factory {
    SettingsJobListenersFactory(ActivityModule a0, Provider a1) {}
}

class SettingsJsonFactory implements Factory {
    SettingsJsonFactory(ApiClient a0, Provider a1) {}
}

class SettingsRequestFactory implements Factory {
    SettingsRequestFactory(Provider a0, Provider a1, Provider a2) {}
}

class ShareCallbackProvider implements Factory {
    ShareCallbackProvider(Provider a0, Provider a1) {}
}

class ShareFactory implements Factory {
    ShareFactory(Provider a0, Provider a1) {}
}

class ShareListenerFactory implements Factory {
    ShareListenerFactory(Provider a0, Provider a1) {}
}

class ShareSetFactory implements Factory {
    ShareSetFactory(Provider a0) {}
}

class SharedPrefsFactory implements Factory {
    static SharedPrefsFactory create(HolderCache a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ShowEventDispatcherFactory implements Factory {
    ShowEventDispatcherFactory(Provider a0) {}
}

class SizeListenerFactory implements Factory {
    SizeListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class SortDispatcherFactory implements Factory {
    SortDispatcherFactory(Provider a0) {}
}

class SortHelperFactory implements Factory {
    SortHelperFactory(Provider a0) {}
}

class SortViewListenersFactory implements Factory {
    SortViewListenersFactory(Provider a0) {}
}

class SorterFactory implements Factory {
    SorterFactory(Provider a0) {}
}

class StatsCollectorFactory implements Factory {
    StatsCollectorFactory(Provider a0, Provider a1, Provider a2) {}
}

class StatsPlaybackListenerFactory implements Factory {
    StatsPlaybackListenerFactory(LazyHolder a0, Provider a1) {}
}

class StatsSessionListenerFactory implements Factory {
    StatsSessionListenerFactory(LazyHolder a0, Provider a1) {}
}

class StatsTrackerFactory implements Factory {
    StatsTrackerFactory(Provider a0, Provider a1) {}
}

class StatusActionListenerFactory implements Factory {
    StatusActionListenerFactory(Provider a0, Provider a1) {}
}

class StatusAdListenerFactory implements Factory {
    StatusAdListenerFactory(Provider a0, Provider a1) {}
}

class StatusEmitterFactory implements Factory {
    StatusEmitterFactory(Provider a0) {}
}

class StatusFilterFactory implements Factory {
    StatusFilterFactory(Provider a0) {}
    StatusFilterFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class StatusLoaderBindingFactory implements Factory {
    StatusLoaderBindingFactory(EventBusModule a0, Provider a1) {}
}

class StatusLoaderFactory implements Factory {
    StatusLoaderFactory(Provider a0) {}
    static StatusLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10) { return null; }
}

class StatusMediaFactory implements Factory {
    StatusMediaFactory(Provider a0, Provider a1) {}
}

class StatusRepositoryFactory implements Factory {
    StatusRepositoryFactory(Provider a0) {}
}

class StatusSaveListenerFactory implements Factory {
    StatusSaveListenerFactory(Provider a0, Provider a1) {}
}

class StatusScannerFactory implements Factory {
    StatusScannerFactory(Provider a0, Provider a1) {}
}

class StatusSessionFactory implements Factory {
    static StatusSessionFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15, Provider a16) { return null; }
}

class StatusSettingsFactory implements Factory {
    StatusSettingsFactory(Provider a0) {}
}

class StatusSortListenerFactory implements Factory {
    StatusSortListenerFactory(Provider a0, Provider a1) {}
}

class StatusSorterFactory implements Factory {
    StatusSorterFactory(Provider a0) {}
}

class StatusSourceFactory implements Factory {
    StatusSourceFactory(Provider a0) {}
    StatusSourceFactory(Provider a0, Provider a1, Provider a2) {}
}

class StatusWorkListenerFactory implements Factory {
    StatusWorkListenerFactory(Provider a0, Provider a1) {}
}

class StopEventDispatcherFactory implements Factory {
    StopEventDispatcherFactory(Provider a0) {}
}

class StorageCleanerFactory implements Factory {
    StorageCleanerFactory(StorageDir a0, Provider a1, Provider a2) {}
}

class StorageFactory implements Factory {
    StorageFactory(ActivityModule a0) {}
    StorageFactory(AppModule a0) {}
}

class StorageHelperFactory implements Factory {
    static StorageHelperFactory create(StorageModule a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class StorageInfoFactory implements Factory {
    StorageInfoFactory(ViewModule a0) {}
}

class StorageLimitsFactory implements Factory {
    StorageLimitsFactory(Provider a0) {}
}

class StoragePolicyFactory implements Factory {
    StoragePolicyFactory(Provider a0) {}
}

class StorageSettingsFactory implements Factory {
    StorageSettingsFactory(StorageDir a0) {}
}

class StoreLoaderListenerFactory implements Factory {
    StoreLoaderListenerFactory(ApiClient a0, Provider a1) {}
}

class StoredClickListenersFactory implements Factory {
    StoredClickListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class StoredReportListenersFactory implements Factory {
    StoredReportListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class StoredSaverListenersFactory implements Factory {
    StoredSaverListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class TaskAuthBindingFactory implements Factory {
    TaskAuthBindingFactory(Provider a0, Provider a1) {}
}

class TaskBindingFactory implements Factory {
    TaskBindingFactory(Provider a0, Provider a1) {}
}

class TaskEmitterFactory implements Factory {
    TaskEmitterFactory(Provider a0, Provider a1) {}
}

class TaskExecutorFactory implements Factory {
    /**
     * Stays null here, whereas a Dagger-generated holder sets INSTANCE to a new factory when the
     * class loads.
     */
    static TaskExecutorFactory INSTANCE;
}

class TaskExecutorProviderHolder implements Factory {
    static TaskExecutorProviderHolder INSTANCE;
}

class TaskStatusBindingFactory implements Factory {
    TaskStatusBindingFactory(Provider a0, Provider a1) {}
}

class TemplateObjectFactory implements Factory {
    TemplateObjectFactory(ListenerRegistryModule a0, Provider a1, Provider a2) {}
}

class TemplateStoreFactory implements Factory {
    static TemplateStoreFactory create(SessionHolderModule a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ThemeConfigFactory implements Factory {
    ThemeConfigFactory(Provider a0, Provider a1) {}
}

class ThemeListenersFactory implements Factory {
    ThemeListenersFactory(Provider a0) {}
}

class ThemeManagerFactory implements Factory {
    ThemeManagerFactory(Provider a0) {}
}

class ThemeRuleFactory implements Factory {
    ThemeRuleFactory(Provider a0, Provider a1) {}
}

class ThemeSorterFactory implements Factory {
    ThemeSorterFactory(Provider a0) {}
}

class ThumbnailCacheFactory implements Factory {
    ThumbnailCacheFactory(Provider a0) {}
}

class ThumbnailFactory implements Factory {
    ThumbnailFactory(Provider a0) {}
    ThumbnailFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ThumbnailLoaderFactory implements Factory {
    static ThumbnailLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
    /**
     * Both overloads return null, whereas a generated create returns a new factory over the
     * providers it is given.
     */
    static ThumbnailLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class ThumbnailResumeBindingFactory implements Factory {
    ThumbnailResumeBindingFactory(ScreenModule a0, Provider a1) {}
}

class ThumbnailShowBindingFactory implements Factory {
    ThumbnailShowBindingFactory(ScreenModule a0, Provider a1) {}
}

class ThumbnailTaskFactory implements Factory {
    ThumbnailTaskFactory(LazyHolder a0, Provider a1) {}
}

class ThumbnailWorkerFactory implements Factory {
    ThumbnailWorkerFactory(Provider a0, Provider a1) {}
}

class TimeSourceFactory implements Factory {
    TimeSourceFactory(AppModule a0) {}
}

class TimeSourceFactoryHolder {
    static TimeSourceFactory INSTANCE;
}

interface TimestampFactory extends Factory {}

class TimestampFactoryHolder {
    static TimestampFactory INSTANCE;
}

class ToolbarFactory implements Factory {
    ToolbarFactory(Provider a0) {}
}

class TrackerFactory implements Factory {
    TrackerFactory(Provider a0) {}
}

class TrackerReportListenerFactory implements Factory {
    TrackerReportListenerFactory(LazyHolder a0, Provider a1) {}
}

class TrackerResumeBindingFactory implements Factory {
    TrackerResumeBindingFactory(LazyHolder a0, Provider a1) {}
}

class TrackingClientFactory implements Factory {
    TrackingClientFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class UpdateFactory implements Factory {
    UpdateFactory(Provider a0) {}
}

class UploadSchedulerFactory implements Factory {
    UploadSchedulerFactory(Provider a0, Provider a1, Provider a2) {}
}

interface UserDefaultsFactory extends Factory {}

class UserDefaultsFactoryHolder {
    static UserDefaultsFactory INSTANCE;
}

class UserInfoFactory implements Factory {
    UserInfoFactory(Provider a0, Provider a1, Provider a2) {}
}

class VideoMonitorFactory implements Factory {
    VideoMonitorFactory(Provider a0) {}
}

class ViewBinderFactory implements Factory {
    ViewBinderFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ViewCompletionListenerFactory implements Factory {
    ViewCompletionListenerFactory(Provider a0, Provider a1) {}
}

class ViewControllerFactory implements Factory {
    static ViewControllerFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10) { return null; }
}

class ViewEventDispatcherFactory implements Factory {
    ViewEventDispatcherFactory(Provider a0) {}
}

class ViewEventRegistryFactory implements Factory {
    ViewEventRegistryFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ViewFactory implements Factory {
    ViewFactory(ActivityModule a0) {}
    ViewFactory(NetworkModule a0) {}
}

class ViewFetchListenerFactory implements Factory {
    ViewFetchListenerFactory(Provider a0, Provider a1) {}
}

class ViewFilterListenerFactory implements Factory {
    ViewFilterListenerFactory(Provider a0, Provider a1) {}
}

class ViewLoaderListenerFactory implements Factory {
    ViewLoaderListenerFactory(Provider a0, Provider a1) {}
}

class ViewPlaybackListenerFactory implements Factory {
    ViewPlaybackListenerFactory(Provider a0, Provider a1) {}
}

class VisibilityBindingFactory implements Factory {
    VisibilityBindingFactory(Provider a0, Provider a1) {}
}

class VisibilityEmitterFactory implements Factory {
    VisibilityEmitterFactory(Provider a0) {}
}

class VisibilityTrackerFactory implements Factory {
    VisibilityTrackerFactory(Provider a0, Provider a1) {}
}

class WebRendererFactory implements Factory {
    static WebRendererFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class WorkListenerFactory implements Factory {
    WorkListenerFactory(Provider a0, Provider a1) {}
}

class WorkManagerFactory implements Factory {
    /**
     * Returns null, whereas Dagger's create returns a new factory holding the seventeen providers.
     */
    static WorkManagerFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15, Provider a16) { return null; }
}

class WorkSchedulerFactory implements Factory {
    static WorkSchedulerFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15, Provider a16) { return null; }
}

class WorkerFactory implements Factory {
    /**
     * Ignores the module, whereas a Dagger-generated factory keeps it to call its provides method
     * later.
     */
    WorkerFactory(WorkerConfigModule a0) {}
}
