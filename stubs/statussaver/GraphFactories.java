// Stand-in for the Dagger graphs' generated factories and their instance holders (library code, not served here).
package statussaver;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

class AccountBlobBindingFactory implements InstanceProvider {
    AccountBlobBindingFactory(Provider a0, Provider a1) {}
}

class AccountContentBindingFactory implements InstanceProvider {
    AccountContentBindingFactory(Provider a0, Provider a1) {}
}

class AccountDeviceBindingFactory implements InstanceProvider {
    AccountDeviceBindingFactory(Provider a0, Provider a1) {}
}

class AccountSaveBindingFactory implements InstanceProvider {
    AccountSaveBindingFactory(Provider a0, Provider a1) {}
}

class AccountSessionFactory implements InstanceProvider {
    static AccountSessionFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10) { return null; }
}

class AccountStatusBindingFactory implements InstanceProvider {
    AccountStatusBindingFactory(Provider a0, Provider a1) {}
}

class ActionDispatcherFactory implements InstanceProvider {
    ActionDispatcherFactory(Provider a0) {}
}

interface ActivityTrackerFactory extends InstanceProvider {}

class ActivityTrackerFactoryHolder {
    static ActivityTrackerFactory INSTANCE;
}

class AdCallbackHolder {
    static Provider instance;
}

class AdCallbackProvider implements InstanceProvider {
    AdCallbackProvider(Provider a0, Provider a1) {}
}

class AdFactory implements InstanceProvider {
    static AdFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class AdLoaderProvider implements InstanceProvider {
    AdLoaderProvider(Provider a0, Provider a1, Provider a2) {}
}

class AdStoreFactory implements InstanceProvider {
    AdStoreFactory(Provider a0) {}
}

class AdapterEmitterFactory implements InstanceProvider {
    AdapterEmitterFactory(Provider a0) {}
}

class AdsTrackerFactory implements InstanceProvider {
    AdsTrackerFactory(Provider a0) {}
}

class AnalyticsFactory implements InstanceProvider {
    AnalyticsFactory(NetworkModule a0, Provider a1) {}
    AnalyticsFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class AnalyticsSetFactory implements InstanceProvider {
    AnalyticsSetFactory(Provider a0, Provider a1, Provider a2) {}
}

class ApiClientFactory implements InstanceProvider {
    ApiClientFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ApiConfigFactory implements InstanceProvider {
    ApiConfigFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class AppClockFactory implements InstanceProvider {
    AppClockFactory(ContextModule a0) {}
    static AppClock provide(ContextModule a0) { return null; }
}

interface AppContextHolder {}

class AppContextHolderFactory implements InstanceProvider {
    AppContextHolderFactory(Provider a0, Provider a1) {}
}

class AppInfoFactory implements InstanceProvider {
    AppInfoFactory(Provider a0, Provider a1, Provider a2) {}
}

class AppInfoShowBindingFactory implements InstanceProvider {
    AppInfoShowBindingFactory(LazyHolder a0, Provider a1) {}
}

class AppPreferencesFactory implements InstanceProvider {
    AppPreferencesFactory(Provider a0) {}
}

class AuthEmitterFactory implements InstanceProvider {
    AuthEmitterFactory(Provider a0) {}
}

class AuthStateFactory implements InstanceProvider {
    AuthStateFactory(Provider a0, Provider a1, Provider a2) {}
}

class BackFactory implements InstanceProvider {
    BackFactory(Provider a0, Provider a1) {}
}

interface BackgroundExecutorFactory extends InstanceProvider {}

class BackgroundExecutorFactoryHolder {
    static BackgroundExecutorFactory INSTANCE;
}

class BackupCacheFactory implements InstanceProvider {
    BackupCacheFactory(Provider a0) {}
}

class BackupFactory implements InstanceProvider {
    BackupFactory(Provider a0, Provider a1, Provider a2) {}
}

class BackupListenerFactory implements InstanceProvider {
    BackupListenerFactory(ViewModule a0, Provider a1) {}
}

class BackupManagerFactory implements InstanceProvider {
    BackupManagerFactory(Provider a0) {}
}

class BillingListenerFactory implements InstanceProvider {
    BillingListenerFactory(Provider a0, Provider a1) {}
}

class BillingManagerFactory implements InstanceProvider {
    BillingManagerFactory(Provider a0) {}
}

class BlobEmitterFactory implements InstanceProvider {
    BlobEmitterFactory(Provider a0) {}
}

class CacheFactory implements InstanceProvider {
    CacheFactory(CacheModule a0) {}
}

class CacheJobListenersFactory implements InstanceProvider {
    CacheJobListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class CacheLookupFactory implements InstanceProvider {
    CacheLookupFactory(Provider a0, Provider a1) {}
}

class CacheSourceFactory implements InstanceProvider {
    static CacheSourceFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15, Provider a16, Provider a17) { return null; }
}

class CacheStatusListenersFactory implements InstanceProvider {
    CacheStatusListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class CachedRequestLoaderFactory implements InstanceProvider {
    CachedRequestLoaderFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class CachedStatusFactory implements InstanceProvider {
    CachedStatusFactory(LazyHolder a0, Provider a1) {}
}

class CallbackExecutorFactory implements InstanceProvider {
    static Executor provide() { return null; }
}

class CallbackExecutorFactoryHolder {
    static CallbackExecutorFactory INSTANCE;
}

class CallbackProvider implements InstanceProvider {
    CallbackProvider(Provider a0, Provider a1) {}
}

class ClickEventDispatcherFactory implements InstanceProvider {
    ClickEventDispatcherFactory(Provider a0) {}
}

class ClickMonitorFactory implements InstanceProvider {
    ClickMonitorFactory(Provider a0) {}
}

class ClickTrackerErrorListenersFactory implements InstanceProvider {
    ClickTrackerErrorListenersFactory(ScreenModule a0, Provider a1) {}
}

class ClickTrackerFactory implements InstanceProvider {
    ClickTrackerFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ClickTrackerLoadListenersFactory implements InstanceProvider {
    ClickTrackerLoadListenersFactory(ScreenModule a0, Provider a1) {}
}

class ClickTrackerStopListenersFactory implements InstanceProvider {
    ClickTrackerStopListenersFactory(ScreenModule a0, Provider a1) {}
}

class ClientFactory implements InstanceProvider {
    ClientFactory(AppModule a0) {}
    static ClientFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10) { return null; }
}

class ClientListenerProvider implements InstanceProvider {
    ClientListenerProvider(Provider a0, Provider a1) {}
}

class ClientSetFactory implements InstanceProvider {
    ClientSetFactory(Provider a0) {}
}

class ClipboardHelperFactory implements InstanceProvider {
    ClipboardHelperFactory(MediaModule a0, Provider a1, Provider a2) {}
}

class ClockFactory implements InstanceProvider {
    ClockFactory(AppModule a0) {}
    ClockFactory(Provider a0) {}
    static Clock provideClock(AppModule a0) { return null; }
}

class CompletionMonitorFactory implements InstanceProvider {
    CompletionMonitorFactory(Provider a0) {}
}

class ComponentContextFactory implements InstanceProvider {
    ComponentContextFactory(ActivityModule a0) {}
}

class ConfigEventDispatcherFactory implements InstanceProvider {
    ConfigEventDispatcherFactory(Provider a0) {}
}

class ConfigParserFactory implements InstanceProvider {
    ConfigParserFactory(Provider a0, Provider a1) {}
}

class ContainerViewFactory implements InstanceProvider {
    ContainerViewFactory(StorageDir a0) {}
}

class ContentFactory implements InstanceProvider {
    ContentFactory(Provider a0, Provider a1, Provider a2) {}
}

class ContentLoadBindingFactory implements InstanceProvider {
    ContentLoadBindingFactory(ScreenModule a0, Provider a1, Provider a2) {}
}

class ContentRendererFactory implements InstanceProvider {
    static ContentRendererFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ContentViewFactory implements InstanceProvider {
    ContentViewFactory(ScreenModule a0) {}
    ContentViewFactory(ViewModule a0) {}
}

class ContextDeviceBindingFactory implements InstanceProvider {
    ContextDeviceBindingFactory(RequestTracker a0, Provider a1) {}
}

class ContextListenerFactory implements InstanceProvider {
    ContextListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class ContextProvider implements InstanceProvider {
    ContextProvider(Provider a0, Provider a1, Provider a2) {}
}

class ContextStrategyFactory implements InstanceProvider {
    ContextStrategyFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ControllerTaskFactory implements InstanceProvider {
    ControllerTaskFactory(Provider a0, Provider a1) {}
}

interface DefaultConfigFactory extends InstanceProvider {}

class DefaultConfigFactoryHolder {
    static DefaultConfigFactory INSTANCE;
}

class DeleteListenerFactory implements InstanceProvider {
    DeleteListenerFactory(Provider a0, Provider a1) {}
}

class DeviceEmitterFactory implements InstanceProvider {
    DeviceEmitterFactory(ActivityModule a0, Provider a1) {}
}

class DialogCallbackProvider implements InstanceProvider {
    DialogCallbackProvider(Provider a0, Provider a1, Provider a2) {}
}

class DialogFactory implements InstanceProvider {
    DialogFactory(Provider a0, Provider a1, Provider a2) {}
}

class DialogListenerFactory implements InstanceProvider {
    DialogListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class DialogListenerProvider implements InstanceProvider {
    DialogListenerProvider(Provider a0, Provider a1) {}
}

class DialogManagerFactory implements InstanceProvider {
    DialogManagerFactory(Provider a0, Provider a1, Provider a2) {}
}

class DialogSourceFactory implements InstanceProvider {
    DialogSourceFactory(ViewModule a0, Provider a1, Provider a2) {}
}

class DialogStateFactory implements InstanceProvider {
    DialogStateFactory(Provider a0) {}
}

class DirectStrategyFactory implements InstanceProvider {
    DirectStrategyFactory(Provider a0, Provider a1) {}
}

class DispatchHolder {}

class DispatcherLoaderListenerFactory implements InstanceProvider {
    DispatcherLoaderListenerFactory(Provider a0, Provider a1) {}
}

class DisplayInfoFactory implements InstanceProvider {
    static Object provide(Provider a0) { return null; }
}

class DisplayOptionsFactory implements InstanceProvider {
    DisplayOptionsFactory(AppModule a0) {}
}

class DisplayOptionsFactoryHolder {
    static DisplayOptionsFactory INSTANCE;
}

class DocumentEmitterFactory implements InstanceProvider {
    DocumentEmitterFactory(Provider a0, Provider a1, Provider a2) {}
}

class DownloadFactory implements InstanceProvider {
    static DownloadFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class DownloadProvider implements InstanceProvider {
    DownloadProvider(Provider a0, Provider a1, Provider a2) {}
}

class DownloadReportListenersFactory implements InstanceProvider {
    DownloadReportListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class DownloadSaveListenersFactory implements InstanceProvider {
    DownloadSaveListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class DownloadStateFactory implements InstanceProvider {
    DownloadStateFactory(Provider a0, Provider a1, Provider a2) {}
}

class DownloadTaskFactory implements InstanceProvider {
    DownloadTaskFactory(Provider a0, Provider a1) {}
}

class DownloaderFactory implements InstanceProvider {
    DownloaderFactory(Provider a0, Provider a1, Provider a2) {}
    static DownloaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ErrorEventDispatcherFactory implements InstanceProvider {
    ErrorEventDispatcherFactory(Provider a0) {}
}

class ErrorHandlerFactory implements InstanceProvider {
    ErrorHandlerFactory(ActivityModule a0) {}
}

class EventBusFactory implements InstanceProvider {
    EventBusFactory(BindingModule a0, Provider a1) {}
}

interface EventFactory extends InstanceProvider {
    default EventFactory create(Object a0, Configuration a1, boolean a2, String a3, Object a4, Object a5) { return null; }
    default EventFactory create(Object a0, Configuration a1, boolean a2, String a3, String a4, Object a5) { return null; }
}

class EventLoggerFactory implements InstanceProvider {
    static Object provide(Provider a0) { return null; }
}

class EventRelayFactory implements InstanceProvider {
    static EventRelayFactory INSTANCE;
}

class EventSummaryFactory implements InstanceProvider {
    EventSummaryFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) {}
}

class ExecutorAdListenerFactory implements InstanceProvider {
    ExecutorAdListenerFactory(Provider a0, Provider a1) {}
}

class ExecutorAuthBindingFactory implements InstanceProvider {
    ExecutorAuthBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorBlobBindingFactory implements InstanceProvider {
    ExecutorBlobBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorClickBindingFactory implements InstanceProvider {
    ExecutorClickBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorContentBindingFactory implements InstanceProvider {
    ExecutorContentBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorErrorBindingFactory implements InstanceProvider {
    ExecutorErrorBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorExportBindingFactory implements InstanceProvider {
    ExecutorExportBindingFactory(ScreenModule a0, Provider a1) {}
}

class ExecutorHolder {
    static ExecutorHolder INSTANCE;
    static Provider instance;
}

class ExecutorHolderFactory implements InstanceProvider {
    static ExecutorHolderFactory INSTANCE;
}

class ExecutorImpressionBindingFactory implements InstanceProvider {
    ExecutorImpressionBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorLoadBindingFactory implements InstanceProvider {
    ExecutorLoadBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorOpenBindingFactory implements InstanceProvider {
    ExecutorOpenBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorProvider implements InstanceProvider {
    ExecutorProvider(Provider a0, Provider a1) {}
}

class ExecutorReportListenerFactory implements InstanceProvider {
    ExecutorReportListenerFactory(Provider a0, Provider a1) {}
}

class ExecutorResumeBindingFactory implements InstanceProvider {
    ExecutorResumeBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorScriptBindingFactory implements InstanceProvider {
    ExecutorScriptBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorSortListenerFactory implements InstanceProvider {
    ExecutorSortListenerFactory(Provider a0, Provider a1) {}
}

class ExecutorStatusBindingFactory implements InstanceProvider {
    ExecutorStatusBindingFactory(Provider a0, Provider a1) {}
}

class ExecutorTaskBindingFactory implements InstanceProvider {
    ExecutorTaskBindingFactory(Provider a0, Provider a1) {}
}

class ExportDispatcherFactory implements InstanceProvider {
    ExportDispatcherFactory(Provider a0, Provider a1) {}
}

class ExportEventDispatcherFactory implements InstanceProvider {
    ExportEventDispatcherFactory(Provider a0) {}
}

class ExportFactory implements InstanceProvider {
    ExportFactory(Provider a0, Provider a1) {}
}

class ExportMonitorFactory implements InstanceProvider {
    static ExportMonitorFactory INSTANCE;
}

class ExportStoreFactory implements InstanceProvider {
    ExportStoreFactory(Provider a0) {}
}

class ExportTaskFactory implements InstanceProvider {
    ExportTaskFactory(Provider a0, Provider a1) {}
}

class ExtensionEmitterFactory implements InstanceProvider {
    ExtensionEmitterFactory(Provider a0) {}
}

class FailureEventDispatcherFactory implements InstanceProvider {
    FailureEventDispatcherFactory(Provider a0, Provider a1, Provider a2) {}
}

class FallbackStrategyFactory implements InstanceProvider {
    FallbackStrategyFactory(Provider a0, Provider a1, Provider a2) {}
}

class FeedListenerFactory implements InstanceProvider {
    FeedListenerFactory(LazyHolder a0, Provider a1) {}
}

class FeedListenersFactory implements InstanceProvider {
    FeedListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class FetchFactory implements InstanceProvider {
    FetchFactory(Provider a0, Provider a1) {}
}

class FetchListenerBindingFactory implements InstanceProvider {
    FetchListenerBindingFactory(RequestTracker a0, Provider a1) {}
}

class FileActionListenerFactory implements InstanceProvider {
    FileActionListenerFactory(LazyHolder a0, Provider a1) {}
}

class FileAdsListenerFactory implements InstanceProvider {
    FileAdsListenerFactory(Provider a0, Provider a1) {}
}

class FileCacheFactory implements InstanceProvider {
    FileCacheFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class FileFactory implements InstanceProvider {
    FileFactory(Provider a0, Provider a1, Provider a2) {}
}

class FileListFactory implements InstanceProvider {
    FileListFactory(Provider a0, Provider a1, Provider a2) {}
}

class FileListSetFactory implements InstanceProvider {
    FileListSetFactory(NetworkModule a0, Provider a1) {}
}

class FileListTaskFactory implements InstanceProvider {
    FileListTaskFactory(LazyHolder a0, Provider a1) {}
}

class FileListWorkerFactory implements InstanceProvider {
    FileListWorkerFactory(Provider a0, Provider a1) {}
}

class FileRepositoryFactory implements InstanceProvider {
    FileRepositoryFactory(Provider a0, Provider a1) {}
}

class FilterClickListenerFactory implements InstanceProvider {
    FilterClickListenerFactory(LazyHolder a0, Provider a1) {}
}

class FilterSizeListenersFactory implements InstanceProvider {
    FilterSizeListenersFactory(ViewModule a0, Provider a1) {}
}

class FilterSortListenersFactory implements InstanceProvider {
    FilterSortListenersFactory(ViewModule a0, Provider a1) {}
}

class FilterStateFactory implements InstanceProvider {
    FilterStateFactory(Provider a0) {}
}

class FilterWorkListenersFactory implements InstanceProvider {
    FilterWorkListenersFactory(ViewModule a0, Provider a1) {}
}

class FlagFactoryHolder {
    static FlagFactory INSTANCE;
}

class FlagStoreFactory implements InstanceProvider {
    FlagStoreFactory(Provider a0) {}
}

class FolderStoreFactory implements InstanceProvider {
    FolderStoreFactory(Provider a0) {}
}

class GalleryFactory implements InstanceProvider {
    static Provider<Gallery> create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

interface HandlerProvider extends InstanceProvider {}

class HttpClientFactory implements InstanceProvider {
    HttpClientFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
    HttpClientFactory(Provider a0) {}
    static HttpClientFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class ImageActionListenerFactory implements InstanceProvider {
    static Provider<ListenerPair<ActionListener>> create(ViewModule a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ImportFactory implements InstanceProvider {
    ImportFactory(Provider a0, Provider a1, Provider a2) {}
}

class ImporterFactory implements InstanceProvider {
    ImporterFactory(Provider a0, Provider a1, Provider a2) {}
}

class ImpressionClickBindingFactory implements InstanceProvider {
    ImpressionClickBindingFactory(Provider a0, Provider a1) {}
}

class ImpressionEventDispatcherFactory implements InstanceProvider {
    ImpressionEventDispatcherFactory(Provider a0, Provider a1) {}
}

class ImpressionMonitorFactory implements InstanceProvider {
    ImpressionMonitorFactory(Provider a0) {}
}

class IntentFactory implements InstanceProvider {
    IntentFactory(Provider a0) {}
}

class JobConfigFactory implements InstanceProvider {
    JobConfigFactory(ActivityModule a0, Provider a1, Provider a2) {}
}

class JobEmitterFactory implements InstanceProvider {
    JobEmitterFactory(Provider a0, Provider a1, Provider a2) {}
}

class JobRunnerBindingFactory implements InstanceProvider {
    JobRunnerBindingFactory(ActivityModule a0, Provider a1, Provider a2) {}
}

class JobRunnerFactory implements InstanceProvider {
    JobRunnerFactory(Provider a0) {}
}

class JsonConfigFactory implements InstanceProvider {
    JsonConfigFactory(Provider a0) {}
}

class JsonFactory implements InstanceProvider {
    JsonFactory(Provider a0) {}
}

class JsonFetchListenersFactory implements InstanceProvider {
    JsonFetchListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class LabelFactory implements InstanceProvider {
    LabelFactory(ContextModule a0) {}
    static Object provide(ContextModule a0) { return null; }
}

class LanguageConfigFactory implements InstanceProvider {
    LanguageConfigFactory(Provider a0, Provider a1) {}
}

class LanguageListenerFactory implements InstanceProvider {
    LanguageListenerFactory(ViewModule a0, Provider a1) {}
}

class LanguageManagerFactory implements InstanceProvider {
    LanguageManagerFactory(Provider a0) {}
}

class LayoutSpecFactory implements InstanceProvider {
    LayoutSpecFactory(AppModule a0) {}
}

interface ListenerExecutorFactory extends InstanceProvider {}

class ListenerExecutorFactoryHolder {
    static ListenerExecutorFactory INSTANCE;
}

class ListenerFactory implements InstanceProvider {
    ListenerFactory(Provider a0, Provider a1) {}
}

class ListenerProvider implements InstanceProvider {
    ListenerProvider(Provider a0, Provider a1) {}
}

class LoadEventDispatcherFactory implements InstanceProvider {
    LoadEventDispatcherFactory(Provider a0) {}
}

class LoadTrackerFactory implements InstanceProvider {
    LoadTrackerFactory(Provider a0) {}
}

class LoaderClickBindingFactory implements InstanceProvider {
    LoaderClickBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class LoaderFactory implements InstanceProvider {
    LoaderFactory(Provider a0) {}
}

class LoaderFailureBindingFactory implements InstanceProvider {
    LoaderFailureBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class LoaderListenerFactory implements InstanceProvider {
    LoaderListenerFactory(RequestTracker a0, Provider a1) {}
}

class LoaderOpenBindingFactory implements InstanceProvider {
    LoaderOpenBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class LoaderStopBindingFactory implements InstanceProvider {
    LoaderStopBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class LocalDeviceBindingFactory implements InstanceProvider {
    LocalDeviceBindingFactory(ActivityModule a0, Provider a1, Provider a2, Provider a3, Provider a4) {}
}

class LocalNetworkMonitorFactory implements InstanceProvider {
    LocalNetworkMonitorFactory(Provider a0, Provider a1) {}
}

class LocaleListenersFactory implements InstanceProvider {
    LocaleListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class LocaleManagerFactory implements InstanceProvider {
    LocaleManagerFactory(Provider a0, Provider a1, Provider a2) {}
}

class LogBindingFactory implements InstanceProvider {
    LogBindingFactory(ActivityModule a0, Provider a1) {}
}

class LogEmitterFactory implements InstanceProvider {
    LogEmitterFactory(Provider a0) {}
}

class LogFactory implements InstanceProvider {
    LogFactory(Provider a0) {}
}

class LogStoreFactory implements InstanceProvider {
    LogStoreFactory(Provider a0) {}
}

interface MainExecutorFactory extends InstanceProvider {}

class MainExecutorFactoryHolder {
    static MainExecutorFactory INSTANCE;
}

class MainRepositoryFactory implements InstanceProvider {
    static MainRepositoryFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15, Provider a16) { return null; }
}

class MainStoreFactory implements InstanceProvider {
    MainStoreFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9) {}
}

interface MainThreadFactory extends InstanceProvider {}

class MainThreadFactoryHolder {
    static MainThreadFactory INSTANCE;
}

class MediaAdListenerFactory implements InstanceProvider {
    MediaAdListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class MediaCacheFactory implements InstanceProvider {
    static MediaCacheFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class MediaCallbackProvider implements InstanceProvider {
    MediaCallbackProvider(Provider a0, Provider a1) {}
}

class MediaControllerFactory implements InstanceProvider {
    static MediaControllerFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10) { return null; }
}

class MediaFetcherFactory implements InstanceProvider {
    MediaFetcherFactory(Provider a0) {}
}

class MediaFileSystemFactory implements InstanceProvider {
    MediaFileSystemFactory(ContextModule a0) {}
}

class MediaLoaderFactory implements InstanceProvider {
    static MediaLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5) { return null; }
}

class MediaPathFactory implements InstanceProvider {
    static Object provide(AppModule a0) { return null; }
}

class MediaRecordFactory implements InstanceProvider {
    MediaRecordFactory(ContextModule a0) {}
    MediaRecordFactory(AppModule a0) {}
    static MediaRecord provide(ContextModule a0) { return null; }
    static MediaRecord provideMediaRecord(AppModule a0) { return null; }
}

class MediaRecordProvider implements InstanceProvider {
    MediaRecordProvider(AppModule a0) {}
}

class MediaRepoFactory implements InstanceProvider {
    MediaRepoFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class MediaRepositoryFactory implements InstanceProvider {
    MediaRepositoryFactory(Provider a0) {}
}

class MediaResultBindingFactory implements InstanceProvider {
    MediaResultBindingFactory(ActivityModule a0, Provider a1) {}
}

class MediaResultObserverFactory implements InstanceProvider {
    static MediaResultObserverFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class MediaResultWrapperFactory implements InstanceProvider {
    MediaResultWrapperFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9) {}
    static MediaResult newInstance(MediaResultObserver a0, Context a1, ErrorHandler a2, View a3, Storage a4, ComponentContext a5, Object a6, VisibilityEmitter a7, Object a8, Executor a9) { return null; }
}

class MediaSaverFactory implements InstanceProvider {
    MediaSaverFactory(Provider a0) {}
    MediaSaverFactory(Provider a0, Provider a1) {}
}

class MediaScannerFactory implements InstanceProvider {
    MediaScannerFactory(Provider a0, Provider a1) {}
}

class MediaSourceFactory implements InstanceProvider {
    MediaSourceFactory(Provider a0) {}
}

class MediaStoreClientFactory implements InstanceProvider {
    static MediaStoreClientFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5) { return null; }
}

class MediaStoreFactory implements InstanceProvider {
    MediaStoreFactory(Provider a0) {}
}

class MediaUriResolverFactory implements InstanceProvider {
    MediaUriResolverFactory(Provider a0, LanguageTagModule a1, Provider a2) {}
}

class MetricsShowBindingFactory implements InstanceProvider {
    static Provider<ListenerBinding<ShowEventListener>> create(ScreenModule a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ModuleHolder {
    ProvidedDependency dependency;
}

class MonitorExportListenerFactory implements InstanceProvider {
    MonitorExportListenerFactory(Provider a0, Provider a1) {}
}

class NameListenerProvider implements InstanceProvider {
    NameListenerProvider(LayoutModule a0, Provider a1, Provider a2) {}
}

class NamesFactory implements InstanceProvider {
    NamesFactory(Provider a0) {}
}

class NativeRendererFactory implements InstanceProvider {
    static NativeRendererFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5) { return null; }
}

class NavigatorFactory implements InstanceProvider {
    NavigatorFactory(ScreenModule a0) {}
}

class NetworkAdapterBindingFactory implements InstanceProvider {
    NetworkAdapterBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class NetworkClientFactory implements InstanceProvider {
    static NetworkClientFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5) { return null; }
}

class NetworkContentBindingFactory implements InstanceProvider {
    NetworkContentBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class NetworkDocumentBindingFactory implements InstanceProvider {
    NetworkDocumentBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class NetworkMonitorFactory implements InstanceProvider {
    NetworkMonitorFactory(Provider a0, Provider a1, Provider a2) {}
}

class NetworkStatusBindingFactory implements InstanceProvider {
    NetworkStatusBindingFactory(Provider a0, Provider a1, Provider a2) {}
}

class NotificationBindingFactory implements InstanceProvider {
    NotificationBindingFactory(BindingModule a0, Provider a1) {}
}

class NotificationListenerProvider implements InstanceProvider {
    NotificationListenerProvider(Provider a0, Provider a1) {}
}

class NotificationStateFactory implements InstanceProvider {
    NotificationStateFactory(Provider a0) {}
}

class NotifierActionListenerFactory implements InstanceProvider {
    NotifierActionListenerFactory(ViewModule a0, Provider a1) {}
}

class NotifierFactory implements InstanceProvider {
    static NotifierFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class NotifierReportListenerFactory implements InstanceProvider {
    NotifierReportListenerFactory(ViewModule a0, Provider a1) {}
}

interface OnDiskFactory extends InstanceProvider {}

class OnDiskFactoryHolder {
    static OnDiskFactory INSTANCE;
}

class OpenEventDispatcherFactory implements InstanceProvider {
    OpenEventDispatcherFactory(Provider a0) {}
}

class PackageNameFactory implements InstanceProvider {
    static String providePackageName(AppModule a0) { return null; }
}

class PageBindingFactory implements InstanceProvider {
    PageBindingFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8) {}
}

class PageStateFactory implements InstanceProvider {
    PageStateFactory(Provider a0) {}
}

class PagerFactory implements InstanceProvider {
    static Provider<Pager> create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8) { return null; }
}

class ParsedResponseFactory implements InstanceProvider {
    ParsedResponseFactory(ApiClient a0, Provider a1) {}
}

class PauseEventDispatcherFactory implements InstanceProvider {
    PauseEventDispatcherFactory(Provider a0) {}
}

class PayloadSerializerFactory implements InstanceProvider {
    PayloadSerializerFactory(AppModule a0) {}
    static PayloadSerializer provide(AppModule a0) { return null; }
}

class PermissionBindingFactory implements InstanceProvider {
    PermissionBindingFactory(BindingModule a0, Provider a1) {}
}

class PermissionCheckerFactory implements InstanceProvider {
    PermissionCheckerFactory(Provider a0) {}
    PermissionCheckerFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class PermissionDeviceBindingFactory implements InstanceProvider {
    PermissionDeviceBindingFactory(ActivityModule a0, Provider a1) {}
}

class PermissionFactory implements InstanceProvider {
    PermissionFactory(Provider a0, Provider a1) {}
}

class PermissionGateFactory implements InstanceProvider {
    PermissionGateFactory(Provider a0) {}
}

class PermissionHelperFactory implements InstanceProvider {
    static PermissionHelperFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class PermissionStatusBindingFactory implements InstanceProvider {
    PermissionStatusBindingFactory(ActivityModule a0, Provider a1) {}
}

class PermissionTaskFactory implements InstanceProvider {
    PermissionTaskFactory(Provider a0, Provider a1) {}
}

class PermissionViewFactory implements InstanceProvider {
    PermissionViewFactory(ViewModule a0) {}
}

class PermissionWorkListenerFactory implements InstanceProvider {
    PermissionWorkListenerFactory(ViewModule a0, Provider a1, Provider a2) {}
}

class PhotoLoaderFactory implements InstanceProvider {
    PhotoLoaderFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class PipelineReporterFactory implements InstanceProvider {
    PipelineReporterFactory(Provider a0, Provider a1) {}
}

class PlacementIdFactory implements InstanceProvider {
    PlacementIdFactory(AppModule a0) {}
}

class PlacementInfoFactory implements InstanceProvider {
    PlacementInfoFactory(Provider a0, Provider a1, Provider a2) {}
}

class PlaybackMonitorFactory implements InstanceProvider {
    PlaybackMonitorFactory(Provider a0) {}
}

class PrefListenerProvider implements InstanceProvider {
    PrefListenerProvider(Provider a0, Provider a1, Provider a2) {}
}

class PrefManagerFactory implements InstanceProvider {
    PrefManagerFactory(DispatchHolder a0, Provider a1, Provider a2) {}
}

class PreferenceCacheFactory implements InstanceProvider {
    PreferenceCacheFactory(DispatchHolder a0, Provider a1, Provider a2) {}
}

class PreferenceStoreFactory implements InstanceProvider {
    PreferenceStoreFactory(Provider a0) {}
}

class PreferencesFactory implements InstanceProvider {
    static PreferencesFactory create(HolderCache a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class PrefetchStrategyFactory implements InstanceProvider {
    PrefetchStrategyFactory(Provider a0, Provider a1, Provider a2) {}
}

class PrefsFactory implements InstanceProvider {
    PrefsFactory(Provider a0) {}
}

class PreviewControllerFactory implements InstanceProvider {
    PreviewControllerFactory(Provider a0, Provider a1) {}
}

class PreviewFactory implements InstanceProvider {
    PreviewFactory(Provider a0, Provider a1) {}
}

class PreviewListenerProvider implements InstanceProvider {
    PreviewListenerProvider(Provider a0, Provider a1) {}
}

class PreviewSetFactory implements InstanceProvider {
    PreviewSetFactory(Provider a0, Provider a1, Provider a2) {}
}

class PreviewStateFactory implements InstanceProvider {
    PreviewStateFactory(Provider a0) {}
}

class PreviewTaskFactory implements InstanceProvider {
    PreviewTaskFactory(Provider a0, Provider a1) {}
}

class PrimaryLoaderFactory implements InstanceProvider {
    static PrimaryLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5) { return null; }
}

class PurchaseListenerProvider implements InstanceProvider {
    PurchaseListenerProvider(Provider a0, Provider a1) {}
}

class PurchaseProvider implements InstanceProvider {
    PurchaseProvider(Provider a0, Provider a1) {}
}

interface QueueExecutorFactory extends InstanceProvider {}

class QueueExecutorFactoryHolder {
    static QueueExecutorFactory INSTANCE;
}

class RateFactory implements InstanceProvider {
    RateFactory(Provider a0, Provider a1, Provider a2) {}
}

class RelayClickListenerFactory implements InstanceProvider {
    RelayClickListenerFactory(Provider a0, Provider a1) {}
}

class RelayCompletionListenerFactory implements InstanceProvider {
    RelayCompletionListenerFactory(Provider a0, Provider a1) {}
}

class RelayExportListenerFactory implements InstanceProvider {
    RelayExportListenerFactory(Provider a0, Provider a1) {}
}

class RelayFetchListenerFactory implements InstanceProvider {
    RelayFetchListenerFactory(Provider a0, Provider a1) {}
}

class RelayFilterListenerFactory implements InstanceProvider {
    RelayFilterListenerFactory(Provider a0, Provider a1) {}
}

class RelayLoaderListenerFactory implements InstanceProvider {
    RelayLoaderListenerFactory(Provider a0, Provider a1) {}
}

class RemoteConfigFactory implements InstanceProvider {
    RemoteConfigFactory(Provider a0) {}
}

class RendererFetchListenerFactory implements InstanceProvider {
    RendererFetchListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class RendererImpressionListenerFactory implements InstanceProvider {
    RendererImpressionListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class RendererLoaderListenerFactory implements InstanceProvider {
    RendererLoaderListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class RendererRewardListenerFactory implements InstanceProvider {
    RendererRewardListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportEventDispatcherFactory implements InstanceProvider {
    ReportEventDispatcherFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportFactory implements InstanceProvider {
    ReportFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportLoaderListenersFactory implements InstanceProvider {
    ReportLoaderListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportManagerFactory implements InstanceProvider {
    static ReportManagerFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ReportNetworkListenersFactory implements InstanceProvider {
    ReportNetworkListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportQueueFactory implements InstanceProvider {
    ReportQueueFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportSenderFactory implements InstanceProvider {
    ReportSenderFactory(Provider a0, Provider a1) {}
}

class ReportSessionListenersFactory implements InstanceProvider {
    ReportSessionListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReportUploaderFactory implements InstanceProvider {
    ReportUploaderFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ReporterFactory implements InstanceProvider {
    ReporterFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class RepositoryDialogListenerProvider implements InstanceProvider {
    RepositoryDialogListenerProvider(Provider a0, Provider a1) {}
}

class RequestBuilderFactory implements InstanceProvider {
    RequestBuilderFactory(Provider a0, Provider a1) {}
}

class RequestConfigFactory implements InstanceProvider {
    RequestConfigFactory(AppModule a0) {}
}

class RequestFactory implements InstanceProvider {
    RequestFactory(Provider a0, Provider a1) {}
}

class RequestHandleFactory implements InstanceProvider {
    RequestHandleFactory(ApiClient a0, Provider a1) {}
}

class RequestInfoFactory implements InstanceProvider {
    RequestInfoFactory(AppModule a0) {}
    static RequestInfo provide(AppModule a0) { return null; }
}

class RequestJsonFactory implements InstanceProvider {
    RequestJsonFactory(Provider a0) {}
}

class RequestLoaderFactory implements InstanceProvider {
    static RequestLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8) { return null; }
}

class RequestOptionsFactory implements InstanceProvider {
    RequestOptionsFactory(ApiClient a0) {}
}

class RequestPipelineFactory implements InstanceProvider {
    RequestPipelineFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15) {}
}

class ResourceBinderFactory implements InstanceProvider {
    ResourceBinderFactory(AppModule a0) {}
}

class ResourceResolverFactory implements InstanceProvider {
    ResourceResolverFactory(Provider a0, Provider a1, Provider a2) {}
}

class ResponseFactory implements InstanceProvider {
    ResponseFactory(Provider a0, Provider a1, Provider a2) {}
}

class ResponseJsonFactory implements InstanceProvider {
    ResponseJsonFactory(ApiClient a0) {}
}

class ResponseStoreFactory implements InstanceProvider {
    ResponseStoreFactory(Provider a0, Provider a1) {}
}

class ResumeEventDispatcherFactory implements InstanceProvider {
    ResumeEventDispatcherFactory(Provider a0) {}
}

class RetryStrategyFactory implements InstanceProvider {
    RetryStrategyFactory(Provider a0, Provider a1, Provider a2) {}
}

class ReviewFactory implements InstanceProvider {
    ReviewFactory(Provider a0, Provider a1, Provider a2) {}
}

class RewardMonitorFactory implements InstanceProvider {
    RewardMonitorFactory(Provider a0, Provider a1, Provider a2) {}
}

class RouterFactory implements InstanceProvider {
    static RouterFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15, Provider a16, Provider a17) { return null; }
}

class SaveEventSourceFactory implements InstanceProvider {
    SaveEventSourceFactory(Provider a0) {}
}

class SaveFactory implements InstanceProvider {
    SaveFactory(Provider a0, Provider a1) {}
}

class SaveListenerBindingFactory implements InstanceProvider {
    SaveListenerBindingFactory(Provider a0, Provider a1) {}
}

class SaveListenerFactory implements InstanceProvider {
    SaveListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class SaveScriptBindingFactory implements InstanceProvider {
    SaveScriptBindingFactory(RequestTracker a0, Provider a1) {}
}

class SaveStateFactory implements InstanceProvider {
    SaveStateFactory(Provider a0) {}
}

class SaverListenerBindingFactory implements InstanceProvider {
    SaverListenerBindingFactory(LazyHolder a0, Provider a1) {}
}

class SaverPauseBindingFactory implements InstanceProvider {
    SaverPauseBindingFactory(Provider a0, Provider a1) {}
}

class SaverRepositoryFactory implements InstanceProvider {
    SaverRepositoryFactory(Provider a0) {}
}

class ScanResultListenerFactory implements InstanceProvider {
    ScanResultListenerFactory(Provider a0, Provider a1) {}
}

class ScanTaskFactory implements InstanceProvider {
    ScanTaskFactory(Provider a0, Provider a1) {}
}

class ScreenClickBindingFactory implements InstanceProvider {
    ScreenClickBindingFactory(Provider a0, Provider a1) {}
}

class ScreenControllerFactory implements InstanceProvider {
    static ScreenControllerFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10) { return null; }
}

class ScreenErrorBindingFactory implements InstanceProvider {
    ScreenErrorBindingFactory(Provider a0, Provider a1) {}
}

class ScreenLoadBindingFactory implements InstanceProvider {
    ScreenLoadBindingFactory(Provider a0, Provider a1) {}
}

class ScreenOpenBindingFactory implements InstanceProvider {
    ScreenOpenBindingFactory(Provider a0, Provider a1) {}
}

class ScreenShowBindingFactory implements InstanceProvider {
    ScreenShowBindingFactory(Provider a0, Provider a1) {}
}

class ScreenStateFactory implements InstanceProvider {
    ScreenStateFactory(ScreenModule a0, Provider a1, Provider a2) {}
}

class ScreenViewFactory implements InstanceProvider {
    ScreenViewFactory(ScreenModule a0) {}
}

class ScriptEmitterFactory implements InstanceProvider {
    ScriptEmitterFactory(Provider a0) {}
}

class SecondaryLoaderFactory implements InstanceProvider {
    static SecondaryLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class SessionCoordinatorFactory implements InstanceProvider {
    static SessionCoordinatorFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class SessionFactory implements InstanceProvider {
    SessionFactory(Provider a0) {}
    SessionFactory(Provider a0, Provider a1) {}
    static SessionFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5) { return null; }
}

class SessionHandlerFactory implements InstanceProvider {
    SessionHandlerFactory(Provider a0) {}
}

class SessionListenerProvider implements InstanceProvider {
    SessionListenerProvider(Provider a0, Provider a1) {}
}

class SessionStorageFactory implements InstanceProvider {
    static SessionStorageFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class SessionStoreFactory implements InstanceProvider {
    static SessionStoreFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class SettingsDeviceListenersFactory implements InstanceProvider {
    SettingsDeviceListenersFactory(ActivityModule a0, Provider a1) {}
}

class SettingsFactory implements InstanceProvider {
    SettingsFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
    SettingsFactory(Provider a0) {}
}

class SettingsJobListenersFactory implements InstanceProvider {
    SettingsJobListenersFactory(ActivityModule a0, Provider a1) {}
}

class SettingsJsonFactory implements InstanceProvider {
    SettingsJsonFactory(ApiClient a0, Provider a1) {}
}

class SettingsRequestFactory implements InstanceProvider {
    SettingsRequestFactory(Provider a0, Provider a1, Provider a2) {}
}

class ShareCallbackProvider implements InstanceProvider {
    ShareCallbackProvider(Provider a0, Provider a1) {}
}

class ShareFactory implements InstanceProvider {
    ShareFactory(Provider a0, Provider a1) {}
}

class ShareListenerFactory implements InstanceProvider {
    ShareListenerFactory(Provider a0, Provider a1) {}
}

class ShareSetFactory implements InstanceProvider {
    ShareSetFactory(Provider a0) {}
}

class SharedPrefsFactory implements InstanceProvider {
    static SharedPrefsFactory create(HolderCache a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ShowEventDispatcherFactory implements InstanceProvider {
    ShowEventDispatcherFactory(Provider a0) {}
}

class SizeListenerFactory implements InstanceProvider {
    SizeListenerFactory(Provider a0, Provider a1, Provider a2) {}
}

class SortDispatcherFactory implements InstanceProvider {
    SortDispatcherFactory(Provider a0) {}
}

class SortHelperFactory implements InstanceProvider {
    SortHelperFactory(Provider a0) {}
}

class SortViewListenersFactory implements InstanceProvider {
    SortViewListenersFactory(Provider a0) {}
}

class SorterFactory implements InstanceProvider {
    SorterFactory(Provider a0) {}
}

class StatsCollectorFactory implements InstanceProvider {
    StatsCollectorFactory(Provider a0, Provider a1, Provider a2) {}
}

class StatsPlaybackListenerFactory implements InstanceProvider {
    StatsPlaybackListenerFactory(LazyHolder a0, Provider a1) {}
}

class StatsSessionListenerFactory implements InstanceProvider {
    StatsSessionListenerFactory(LazyHolder a0, Provider a1) {}
}

class StatsTrackerFactory implements InstanceProvider {
    StatsTrackerFactory(Provider a0, Provider a1) {}
}

class StatusActionListenerFactory implements InstanceProvider {
    StatusActionListenerFactory(Provider a0, Provider a1) {}
}

class StatusAdListenerFactory implements InstanceProvider {
    StatusAdListenerFactory(Provider a0, Provider a1) {}
}

class StatusEmitterFactory implements InstanceProvider {
    StatusEmitterFactory(Provider a0) {}
}

class StatusFilterFactory implements InstanceProvider {
    StatusFilterFactory(Provider a0) {}
    StatusFilterFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class StatusLoaderBindingFactory implements InstanceProvider {
    StatusLoaderBindingFactory(EventBusModule a0, Provider a1) {}
}

class StatusLoaderFactory implements InstanceProvider {
    StatusLoaderFactory(Provider a0) {}
    static StatusLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10) { return null; }
}

class StatusMediaFactory implements InstanceProvider {
    StatusMediaFactory(Provider a0, Provider a1) {}
}

class StatusRepositoryFactory implements InstanceProvider {
    StatusRepositoryFactory(Provider a0) {}
}

class StatusSaveListenerFactory implements InstanceProvider {
    StatusSaveListenerFactory(Provider a0, Provider a1) {}
}

class StatusScannerFactory implements InstanceProvider {
    StatusScannerFactory(Provider a0, Provider a1) {}
}

class StatusSessionFactory implements InstanceProvider {
    static StatusSessionFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15, Provider a16) { return null; }
}

class StatusSettingsFactory implements InstanceProvider {
    StatusSettingsFactory(Provider a0) {}
}

class StatusSortListenerFactory implements InstanceProvider {
    StatusSortListenerFactory(Provider a0, Provider a1) {}
}

class StatusSorterFactory implements InstanceProvider {
    StatusSorterFactory(Provider a0) {}
}

class StatusSourceFactory implements InstanceProvider {
    StatusSourceFactory(Provider a0) {}
    StatusSourceFactory(Provider a0, Provider a1, Provider a2) {}
}

class StatusWorkListenerFactory implements InstanceProvider {
    StatusWorkListenerFactory(Provider a0, Provider a1) {}
}

class StopEventDispatcherFactory implements InstanceProvider {
    StopEventDispatcherFactory(Provider a0) {}
}

class StorageCleanerFactory implements InstanceProvider {
    StorageCleanerFactory(StorageDir a0, Provider a1, Provider a2) {}
}

class StorageFactory implements InstanceProvider {
    StorageFactory(ActivityModule a0) {}
    StorageFactory(AppModule a0) {}
}

class StorageHelperFactory implements InstanceProvider {
    static StorageHelperFactory create(StorageModule a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class StorageInfoFactory implements InstanceProvider {
    StorageInfoFactory(ViewModule a0) {}
}

class StorageLimitsFactory implements InstanceProvider {
    StorageLimitsFactory(Provider a0) {}
}

class StoragePolicyFactory implements InstanceProvider {
    StoragePolicyFactory(Provider a0) {}
}

class StorageSettingsFactory implements InstanceProvider {
    StorageSettingsFactory(StorageDir a0) {}
}

class StoreLoaderListenerFactory implements InstanceProvider {
    StoreLoaderListenerFactory(ApiClient a0, Provider a1) {}
}

class StoredClickListenersFactory implements InstanceProvider {
    StoredClickListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class StoredReportListenersFactory implements InstanceProvider {
    StoredReportListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class StoredSaverListenersFactory implements InstanceProvider {
    StoredSaverListenersFactory(Provider a0, Provider a1, Provider a2) {}
}

class TaskAuthBindingFactory implements InstanceProvider {
    TaskAuthBindingFactory(Provider a0, Provider a1) {}
}

class TaskBindingFactory implements InstanceProvider {
    TaskBindingFactory(Provider a0, Provider a1) {}
}

class TaskEmitterFactory implements InstanceProvider {
    TaskEmitterFactory(Provider a0, Provider a1) {}
}

class TaskExecutorFactory implements InstanceProvider {
    static TaskExecutorFactory INSTANCE;
}

class TaskExecutorProviderHolder implements InstanceProvider {
    static TaskExecutorProviderHolder INSTANCE;
}

class TaskStatusBindingFactory implements InstanceProvider {
    TaskStatusBindingFactory(Provider a0, Provider a1) {}
}

class TemplateObjectFactory implements InstanceProvider {
    TemplateObjectFactory(ListenerRegistryModule a0, Provider a1, Provider a2) {}
}

class TemplateStoreFactory implements InstanceProvider {
    static TemplateStoreFactory create(SessionHolderModule a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
}

class ThemeConfigFactory implements InstanceProvider {
    ThemeConfigFactory(Provider a0, Provider a1) {}
}

class ThemeListenersFactory implements InstanceProvider {
    ThemeListenersFactory(Provider a0) {}
}

class ThemeManagerFactory implements InstanceProvider {
    ThemeManagerFactory(Provider a0) {}
}

class ThemeRuleFactory implements InstanceProvider {
    ThemeRuleFactory(Provider a0, Provider a1) {}
}

class ThemeSorterFactory implements InstanceProvider {
    ThemeSorterFactory(Provider a0) {}
}

class ThumbnailCacheFactory implements InstanceProvider {
    ThumbnailCacheFactory(Provider a0) {}
}

class ThumbnailFactory implements InstanceProvider {
    ThumbnailFactory(Provider a0) {}
    ThumbnailFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ThumbnailLoaderFactory implements InstanceProvider {
    static ThumbnailLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) { return null; }
    static ThumbnailLoaderFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class ThumbnailResumeBindingFactory implements InstanceProvider {
    ThumbnailResumeBindingFactory(ScreenModule a0, Provider a1) {}
}

class ThumbnailShowBindingFactory implements InstanceProvider {
    ThumbnailShowBindingFactory(ScreenModule a0, Provider a1) {}
}

class ThumbnailTaskFactory implements InstanceProvider {
    ThumbnailTaskFactory(LazyHolder a0, Provider a1) {}
}

class ThumbnailWorkerFactory implements InstanceProvider {
    ThumbnailWorkerFactory(Provider a0, Provider a1) {}
}

class TimeSourceFactory implements InstanceProvider {
    TimeSourceFactory(AppModule a0) {}
}

class TimeSourceFactoryHolder {
    static TimeSourceFactory INSTANCE;
}

interface TimestampFactory extends InstanceProvider {}

class TimestampFactoryHolder {
    static TimestampFactory INSTANCE;
}

class ToolbarFactory implements InstanceProvider {
    ToolbarFactory(Provider a0) {}
}

class TrackerFactory implements InstanceProvider {
    TrackerFactory(Provider a0) {}
}

class TrackerReportListenerFactory implements InstanceProvider {
    TrackerReportListenerFactory(LazyHolder a0, Provider a1) {}
}

class TrackerResumeBindingFactory implements InstanceProvider {
    TrackerResumeBindingFactory(LazyHolder a0, Provider a1) {}
}

class TrackingClientFactory implements InstanceProvider {
    TrackingClientFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class UpdateFactory implements InstanceProvider {
    UpdateFactory(Provider a0) {}
}

class UploadSchedulerFactory implements InstanceProvider {
    UploadSchedulerFactory(Provider a0, Provider a1, Provider a2) {}
}

interface UserDefaultsFactory extends InstanceProvider {}

class UserDefaultsFactoryHolder {
    static UserDefaultsFactory INSTANCE;
}

class UserInfoFactory implements InstanceProvider {
    UserInfoFactory(Provider a0, Provider a1, Provider a2) {}
}

class VideoMonitorFactory implements InstanceProvider {
    VideoMonitorFactory(Provider a0) {}
}

class ViewBinderFactory implements InstanceProvider {
    ViewBinderFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ViewCompletionListenerFactory implements InstanceProvider {
    ViewCompletionListenerFactory(Provider a0, Provider a1) {}
}

class ViewControllerFactory implements InstanceProvider {
    static ViewControllerFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10) { return null; }
}

class ViewEventDispatcherFactory implements InstanceProvider {
    ViewEventDispatcherFactory(Provider a0) {}
}

class ViewEventRegistryFactory implements InstanceProvider {
    ViewEventRegistryFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}

class ViewFactory implements InstanceProvider {
    ViewFactory(ActivityModule a0) {}
    ViewFactory(NetworkModule a0) {}
}

class ViewFetchListenerFactory implements InstanceProvider {
    ViewFetchListenerFactory(Provider a0, Provider a1) {}
}

class ViewFilterListenerFactory implements InstanceProvider {
    ViewFilterListenerFactory(Provider a0, Provider a1) {}
}

class ViewLoaderListenerFactory implements InstanceProvider {
    ViewLoaderListenerFactory(Provider a0, Provider a1) {}
}

class ViewPlaybackListenerFactory implements InstanceProvider {
    ViewPlaybackListenerFactory(Provider a0, Provider a1) {}
}

class VisibilityBindingFactory implements InstanceProvider {
    VisibilityBindingFactory(Provider a0, Provider a1) {}
}

class VisibilityEmitterFactory implements InstanceProvider {
    VisibilityEmitterFactory(Provider a0) {}
}

class VisibilityTrackerFactory implements InstanceProvider {
    VisibilityTrackerFactory(Provider a0, Provider a1) {}
}

class WebRendererFactory implements InstanceProvider {
    static WebRendererFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6) { return null; }
}

class WorkListenerFactory implements InstanceProvider {
    WorkListenerFactory(Provider a0, Provider a1) {}
}

class WorkManagerFactory implements InstanceProvider {
    static WorkManagerFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15, Provider a16) { return null; }
}

class WorkSchedulerFactory implements InstanceProvider {
    static WorkSchedulerFactory create(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15, Provider a16) { return null; }
}

class WorkerFactory implements InstanceProvider {
    WorkerFactory(WorkerConfigModule a0) {}
}
