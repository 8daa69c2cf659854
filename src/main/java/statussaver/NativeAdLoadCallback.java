/*
 * Handles the outcome of a native ad load. On success, while holding the loader's lock, it copies
 * the request info onto the ad's listener target, reports the ad and posts a loaded notice to the
 * UI executor. On failure it converts the throwable to a load error, dispatches and posts that
 * error, records it, and tells the listener.
 */
package statussaver;

public final class NativeAdLoadCallback implements ResultCallback {
    public final NativeAdLoader loader;
    public final LoadListener resultNotifier;
    public final AdLoadState errorReporter;

    @Override
    public final void onSuccess(Object result) {
        LoadedNativeAd loadedAd = (LoadedNativeAd) result;
        synchronized (loader) {
            AdListenerHolder listenerHolder = loadedAd.components.listenerHolder;
            AdRequestInfo requestInfo = loader.settings.requestInfo;
            // This is set before onLoaded, so the target already carries the request info when the
            // ad is reported.
            listenerHolder.target.requestInfo = requestInfo;
            resultNotifier.onLoaded(loadedAd);
            loader.executors.uiExecutor().execute(new LoadedNotifier(this));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        LoadError error = AdUtils.toLoadError(th, errorReporter.currentRequest().requestPayload);
        errorReporter.listeners().dispatch(new ErrorReporter(error));
        loader.executors.uiExecutor().execute(new FailureNotifier(this, error));
        FutureUtils.reportFailure(error.errorCode, th, "NativeAdLoader.onFailure");
        resultNotifier.onFailed();
    }

    public NativeAdLoadCallback(NativeAdLoader loader, LoadListener listener, AdLoadState state) {
        this.loader = loader;
        this.resultNotifier = listener;
        this.errorReporter = state;
    }
}
