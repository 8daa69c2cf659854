/*
 * Adapts a file repository and an ad adapter to the AdSource interface for native ads. createAd
 * builds a component from the request, record and params, attaches the currently stored view to
 * its view model, and publishes the component's state into the params' callback cache before
 * returning the ad. loadAd hands the record's id, URI and media type, plus the settings clock and
 * executor, to the adapter.
 */
package statussaver;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

public final class NativeAdLoader implements AdSource {
    public final Context context;
    public final FileRepository adLoader;
    public View view;

    public NativeAdLoader(Context context, FileRepository fileRepository) {
        this.context = context;
        this.adLoader = fileRepository;
    }

    @Override
    public final Object createAd(RequestSpec spec, MediaRecord record, AdParams params) {
        // Only the record's first source is used, so an empty sources list fails here.
        AdComponent component = adLoader.createAd(new AppModule(spec, record, params.config), new NativeAdRequest(view, null, new AdRequestHolder(params), record.sources.get(0)));
        // Assumes the created component is a SaverComponentImpl; any other implementation fails
        // this cast.
        SaverComponentImpl instance = (SaverComponentImpl) component;
        instance.adViewModelProvider.get().attachView(view);
        AdCache cache = (AdCache) params.callbacks;
        AdState state = component.getState();
        // The state is written under the cache's own lock, so readers that synchronize on the same
        // object see the new value.
        synchronized (cache) {
            cache.state = state;
        }
        return component.getAd();
    }

    @Override
    public final void loadAd(RequestSpec requestSpec, MediaRecord mediaRecord, AdParams params) throws AdException {
        try {
            ((AdAdapter) params.adInstance).setMediaType(mediaRecord.mediaType);

            ((AdAdapter) params.adInstance).loadNativeAd(
                    mediaRecord.id, mediaRecord.uri.toString(),
                    requestSpec.config.settings.clock,
                    new ContextHolder<>(context),
                    new AdListenerImpl(this, params, null),
                    (AdOptions) params.callbacks, requestSpec.config.settings.executor);

        } catch (RemoteException e) {
            // Wraps the remote failure so callers only have to deal with AdException.
            throw new AdException(e);
        }
    }
}
