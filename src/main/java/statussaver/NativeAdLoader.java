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
    public final Object createAd(RequestSpec spec, MediaRecord record, AdParams emitter) {
        AdComponent component = adLoader.createAd(new AppModule(spec, record, emitter.config), new NativeAdRequest(view, null, new AdRequestHolder(emitter), record.sources.get(0)));
        SaverComponentImpl instance = (SaverComponentImpl) component;
        instance.adViewModelProvider.get().attachView(view);
        AdCache cache = (AdCache) emitter.callbacks;
        AdState state = component.getState();
        synchronized (cache) {
            cache.state = state;
        }
        return component.getAd();
    }

    @Override
    public final void loadAd(RequestSpec requestSpec, MediaRecord mediaRecord, AdParams emitter) throws AdException {
        try {
            ((AdAdapter) emitter.adInstance).setMediaType(mediaRecord.mediaType);

            ((AdAdapter) emitter.adInstance).loadNativeAd(
                    mediaRecord.id, mediaRecord.uri.toString(),
                    requestSpec.config.settings.clock,
                    new ContextHolder<>(context),
                    new AdListenerImpl(this, emitter, null),
                    (AdOptions) emitter.callbacks, requestSpec.config.settings.executor);

        } catch (RemoteException e) {
            throw new AdException(e);
        }
    }
}
