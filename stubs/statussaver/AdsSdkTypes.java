// Stand-in for the ads SDK's internals under the names these files use (library code, not served here).
package statussaver;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.JsonReader;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import org.json.JSONObject;

interface ActiveViewListener {}

interface AdAdapter {
    void loadNativeAd(String id, String uri, Object clock, ContextHolder<Context> context, AdListenerImpl listener,
                      AdOptions options, Object executor) throws RemoteException;

    void setMediaType(int mediaType);
}

class AdCache {
    Object state;
}

interface AdComponent {
    default AdState getState() { return null; }

    default Object getAd() { return null; }
}

interface AdConfig {}

class AdConfiguration {
    AdapterConfig adapterConfig;
}

interface AdEventListener {
    void onAdClicked(Ad a0);
    void onAdClosed(Ad a0);
    void onAdCompleted(Ad a0);
    void onAdFailedToLoad(Ad a0, int a1);
    void onAdImpression(Ad a0);
    void onAdInitializationFailed(Ad a0, int a1);
    void onAdLoaded(Ad a0);
    void onAdMetadata(Bundle a0);
    void onAdOpened(Ad a0);
    void onAdRequestResult(Ad a0, RequestResult a1);
    void onAdSkipped(Ad a0);
    void onAdStarted(Ad a0);
    void setAppEventListener(LoadStatusTracker a0);
}

class AdException extends Exception {
    AdException(Throwable cause) {}
}

interface AdExecutors {
    Executor uiExecutor();
}

interface AdFailureListener {
    default Object onAdFailed(LoadError a0) { return null; }
}

class AdFlags {
    static FlagKey<String> SCHEMA_FLAG;
}

interface AdListenerDelegate {
    default void onAdClicked(Ad a0) {}
    default void onAdClosed(Ad a0) {}
    default void onAdCompleted(Ad a0) {}
    default void onAdFailedToLoad(Ad a0, int a1) {}
    default void onAdImpression(Ad a0) {}
    default void onAdInitializationFailed(Ad a0, int a1) {}
    default void onAdLoaded(Ad a0) {}
    default void onAdMetadata(Bundle a0) {}
    default void onAdOpened(Ad a0) {}
    default void onAdRequestResult(Ad a0, RequestResult a1) {}
    default void onAdSkipped(Ad a0) {}
    default void onAdStarted(Ad a0) {}
}

class AdListenerHolder {
    Target target;
}

class AdListenerImpl {
    AdListenerImpl(NativeAdLoader a0, AdParams a1, Object a2) {}
}

class AdLoadSession {
    Configuration configuration;
    Dispatcher dispatcher;
    EventFactory eventFactory;
    Object responseSpec;
}

interface AdLoadState {
    default CurrentRequest currentRequest() { return null; }
    default Listeners listeners() { return null; }
}

class AdLoaderSettings {
    AdRequestInfo requestInfo;
}

interface AdOptions {}

interface AdOverlayHost {
    default Object setOverlayTarget(OverlayTarget a0) { return null; }
}

class AdParams {
    Object adInstance;
    Object callbacks;
    Object config;
}

class AdRequestHolder {
    AdRequestHolder(AdParams a0) {}
}

interface AdRequestInfo {}

class AdRequestParams {
    Bundle extras;
    Format format;
    Object requestParcel;
}

class AdResponseSpec {
    Request request;
}

class AdServices {
    static AdServices instance;
    BundleUtils utils;
}

class AdSessionHandler {
    Listener listener;
}

interface AdSource {
    AdLoaderSettings settings = null;
    AdExecutors executors = null;

    Object createAd(RequestSpec spec, MediaRecord record, AdParams params);

    void loadAd(RequestSpec spec, MediaRecord record, AdParams params) throws AdException;
}

interface AdState {}

interface AdViewModel {
    void attachView(View view);
}

class AdapterBinding {
    AdapterBinding(AdapterWrapper a0) {}
}

interface AdapterCallback {}

class AdapterCallbackStub {}

class AdapterEventListener {
    AdapterEventListener(MediationAdapter a0) {}
}

class AdapterException extends Exception {
    AdapterException(Throwable cause) {}
}

class AdapterInfo {
    String name;
}

class AdapterInitializer {
    AdapterInfo adapterInfo;
    Context context;
    AdapterServices services;
    Object settings;
}

interface AdapterListenerHolder {
    default Object attach(Object a0) { return null; }
}

interface AdapterLoader {
    Object createAd(AdResponseSpec a0, AdConfiguration a1, AdapterWrapper a2);
    void loadAd(AdResponseSpec a0, AdConfiguration a1, AdapterWrapper a2);
}

class AdapterModule {
    AdapterModule(AdapterBinding a0) {}
}

class AdapterServices {
    Executor executor;
}

class AdapterWrapper {
    Object adapter;
    Object adapterId;
    Object listener;
}

class AdsEnvironment {
    static AdsSettings settings;
}

class AdsSettings {
    FlagReader flags;
}

class AppRuntime {
    static AppRuntime INSTANCE;
    ErrorSink reporter;
    AppServices services;
}

class AppServices {
    Object clientInfo;
    Context context;
}

interface BannerListener {}

class BaseBinderProxy {
    BaseBinderProxy(IBinder a0, String a1) {}
    Parcel obtainData() { return null; }
    Parcel transact(int a0, Parcel a1) { return null; }
    void transactVoid(int a0, Parcel a1) {}
}

interface BaseFragment {
    default Object getParentScreen() { return null; }
}

class BaseHandler extends Handler {
    BaseHandler(Looper looper) { super(looper); }

    public void dispatch(Message message) {}
}

class BaseStorage {
    public int getStorageType() { return 0; }

    public long getAvailableStorage() { return 0; }

    public ViewGroup.LayoutParams createLayoutParams() { return null; }

    public boolean isAttached(View view) { return false; }
}

interface BundleContributor {
    void addTo(Object a0);
}

class BundleSignal {
    BundleSignal(Bundle a0, Object a1) {}
}

interface BundleUtils {
    JSONObject bundleToJson(Bundle bundle);
}

interface Channel {
    interface Handle {
        default void write(int a0, Object a1) {}
    }
}

interface ChannelManager {
    interface Listener {
        default void onChannel(Channel.Handle a0) {}
    }
}

class ClientSingletons {
    static ClientSingletons instance;
    FlagReader flagReader;
}

class ConfigKeys {
    static FlagKey<Boolean> AVAILABLE_STORAGE_ENABLED;
}

class ContextHolder<T> {
    ContextHolder(T context) {}
}

interface DialogController {
    default void cancel() {}
}

class ErrorLogger {
    static ErrorLogger getInstance(Context a0, Object a1) { return null; }
    void log(Exception a0, String a1) {}
}

interface ErrorSink {
    void report(Context context, Throwable throwable);
}

class FailureNotifier implements Runnable {
    FailureNotifier(NativeAdLoadCallback a0, LoadError a1) {}
    public void run() {}
}

interface FlagDefault {
    Object get();
}

class FlagFactory implements Factory {
    FlagFactory(Object uri) {}

    FlagValue<Boolean> createBoolean(String name, boolean defaultValue) { return null; }

    FlagValue<Long> createLong(String name, long defaultValue) { return null; }
}

interface FlagKey<T> {}

interface FlagReader {
    <T> T get(FlagKey<T> key);

    <T> T read(FlagKey<T> key);
}

class FlagRegistry {
    static FlagRegistry instance;
    Map<Flag<?>, Boolean> values;

    interface Listener {}
}

interface FlagSet {
    default void compiled() {}
}

class FlagSetImpl {}

interface FlagUris {
    static Object forPackage(String a0) { return null; }
}

interface FlagValue<T> {
    T get();
}

class Format {
    int id;
}

class FutureChains {
    static FutureResult chain(FutureResult input, Object function, Executor executor) { return null; }
}

interface FutureExecutor {
    FutureResult submit(Object task);
}

interface FutureResult<T> {}

interface FutureTransform {
    FutureResult apply(Object input) throws IOException;
}

class FutureUtils {
    static <T> FutureResult<T> immediateFuture(T value) { return null; }

    static void reportFailure(int errorCode, Throwable throwable, String tag) {}

    static FutureResult transformAsync(FutureResult input, AsyncTaskBody function, Executor executor) { return null; }
}

class InitializeTask implements Runnable {
    InitializeTask(AdapterInitializer a0, Context a1, Object a2, AdapterInfo a3) {}
    public void run() {}
}

class InstanceSupplier<T> implements ValueSupplier<T> {
    InstanceSupplier(T instance) {}

    public T get() { return null; }
}

class ItemHeader {
    int id;
}

class JsonAdResponseReader {
    String requestJson;

    JsonAdResponseReader(JsonReader reader) {}
}

interface ListenerCall {
    void invoke(Object a0);
}

class LoadError {
    int errorCode;
}

interface LoadListener {
    default void onFailed() {}
    default void onLoaded(LoadedNativeAd a0) {}
}

class LoadStatusTracker {
    Callback callback;
    void onLoadFailed(int a0) {}
}

class LoadedNativeAd {
    Components components;
}

class LoadedNotifier implements Runnable {
    LoadedNotifier(NativeAdLoadCallback a0) {}
    public void run() {}
}

interface MeasurementFlags {
    long configuredLimit();
}

class MeasurementFlagsProvider {
    static ValueSupplier<MeasurementFlags> instance;
}

class MediationAdapter {
    Delegate delegate;
}

interface MessageHandler<T> {}

class MessageRoute {
    MessageRoute(String a0, MessageHandler<Object> a1) {}
}

class MessagingClient {
    FutureResult future;

    void checkReady() {}
}

class NativeAdRequest {
    NativeAdRequest(View a0, Object a1, AdRequestHolder a2, Object a3) {}
}

interface NativeAdViewDelegate {
    void bindView(ObjectWrapper a0);
    void bindViewWithIndex(ObjectWrapper a0, int a1);
    ObjectWrapper getAssetView(String a0);
    void refreshView(ObjectWrapper a0);
    void setAssetView(String a0, ObjectWrapper a1);
    void setViewListener(ViewEventListener a0);
    void unbindView(ObjectWrapper a0);
    void updateView(ObjectWrapper a0);
}

class NativeAdViewDelegateStub {
    public void bindView(ObjectWrapper a0) {}
    public void bindViewWithIndex(ObjectWrapper a0, int a1) {}
    public void destroy() {}
    public ObjectWrapper getAssetView(String a0) { return null; }
    public void refreshView(ObjectWrapper a0) {}
    public void setAssetView(String a0, ObjectWrapper a1) {}
    public void setViewListener(ViewEventListener a0) {}
    public void unbindView(ObjectWrapper a0) {}
    public void updateView(ObjectWrapper a0) {}
}

class ObjectWrapper<T> {
    ObjectWrapper(T object) {}
}

interface OverlayTarget {}

interface ParcelHelper {
    static void writeInterface(Parcel a0, ObjectWrapper a1) {}
    static void writeInterface(Parcel a0, ViewEventListener a1) {}
}

interface PendingRequests {
    class Item {
        ItemHeader header;
        Object body;
    }
}

class PromoEvent {
    Object payload;
}

interface PromoEventListener {
    void onEvent(PromoEvent a0);
}

interface RefreshableFragment {
    default Object refresh() { return null; }
}

interface Registry {
    Object lookupInstance(String a0);
}

interface RequestComponent {
    default Object adapterListener() { return null; }
    default EventEmitter eventEmitter() { return null; }
    default Object loader() { return null; }
}

interface RequestComponentFactory {
    default RequestComponent create(AppModule a0, AdapterModule a1) { return null; }
}

class RequestResult {
    RequestResult(Object a0) {}
    public boolean equals(Object a0) { return false; }
    public int hashCode() { return 0; }
    public String toString() { return null; }
}

interface ResultCallback {
    void onFailure(Throwable a0);
    void onSuccess(Object a0);
}

class SchemaBundleTask {
    SchemaBundleTask(ConditionalBundleLoader a0) {}
}

class SchemaSignal {
    Info info;
}

interface ServiceLimitsConfig {
    boolean isClientLimitsEnabled();
    boolean isCompiled();
    boolean isServiceLimitsEnabled();
}

interface ShareListener {
    void onShared();
}

interface SignalProvider<T> {
    FutureResult<BundleSignal> collect();
}

class StatusCodes {
    enum Kind {}
}

class StringIntParcelableCreator implements Parcelable.Creator<StringIntParcelable> {
    public StringIntParcelable createFromParcel(Parcel source) { return null; }

    public StringIntParcelable[] newArray(int size) { return null; }
}

class ThreadPools {
    static Executor UI;
}

interface ThreadUtils {
    static boolean isMainThread() { return false; }
}

class UntrackActiveViewHandler implements MessageHandler<Object> {
    UntrackActiveViewHandler(ActiveViewTracker a0) {}
}

class UpdateActiveViewHandler implements MessageHandler<Object> {
    UpdateActiveViewHandler(ActiveViewTracker a0) {}
}

interface ValueConsumer {
    void accept(Object a0);
}

interface ValueSupplier<T> {
    T get();
}

abstract class AbstractSafeParcelable implements Parcelable {
    public int describeContents() { return 0; }
}
