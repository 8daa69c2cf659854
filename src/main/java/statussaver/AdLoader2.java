/*
 * Loads ads through a mediation adapter carried in an AdapterWrapper. createAd builds a
 * per-request component from the response spec, the configuration and the adapter id. It
 * subscribes an adapter event listener to that component's events, attaches the component's
 * adapter listener to the wrapper's listener, and returns the component's loader. loadAd calls the
 * adapter's delegate directly. It passes the wrapped Android context, the request parcel, the
 * adapter config as a string and the wrapper's listener as the callback.
 */
package statussaver;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdLoader2 implements AdapterLoader {
    public final Context context;
    public final Executor executor;
    public final RequestComponentFactory adRequestFactory;

    public AdLoader2(Context context, Executor executor, RequestComponentFactory adRequestFactory) {
        this.context = context;
        this.executor = executor;
        this.adRequestFactory = adRequestFactory;
    }

    @Override
    public final Object createAd(final AdResponseSpec adResponseSpec, final AdConfiguration adConfiguration,
                                 final AdapterWrapper wrapper) {
        // The adapter id goes into the module, so the component built below is tied to this one
        // adapter.
        final AppModule appModule = new AppModule(adResponseSpec, adConfiguration, wrapper.adapterId);
        final AdapterModule adapterModule = new AdapterModule(new AdapterBinding(wrapper));
        final RequestComponent component = this.adRequestFactory.create(appModule, adapterModule);
        // Adapter events are delivered on this loader's executor, not on the thread that emits
        // them.
        component.eventEmitter().addListener(new AdapterEventListener((MediationAdapter) wrapper.adapter), this.executor);
        ((AdapterListenerHolder) wrapper.listener).attach(component.adapterListener());
        return component.loader();
    }

    @Override
    public final void loadAd(final AdResponseSpec adResponseSpec, final AdConfiguration adConfiguration, final AdapterWrapper wrapper) {
        try {
            final AdRequestParams params = adResponseSpec.request.params;
            // Format id 3 selects the alternative load call and every other id falls through to
            // the default one. For example, a request whose format id is 3 reaches
            // loadAlternativeAd and returns there.
            if (params.format.id == 3) {
                final MediationAdapter adapter = (MediationAdapter) wrapper.adapter;
                final String adapterConfig = adConfiguration.adapterConfig.toString();
                final AdapterCallback callback = (AdapterCallback) wrapper.listener;
                try {
                    adapter.delegate.loadAlternativeAd(new ObjectWrapper<>(this.context), params.requestParcel, adapterConfig, callback);
                    return;
                } catch (Throwable e) {
                    // Any Throwable from the delegate is wrapped, so callers see one exception
                    // type for adapter failures.
                    throw new AdapterException(e);
                }
            }
            final MediationAdapter adapter = (MediationAdapter) wrapper.adapter;
            final String adapterConfig = adConfiguration.adapterConfig.toString();
            final AdapterCallback callback = (AdapterCallback) wrapper.listener;
            try {
                adapter.delegate.loadDefaultAd(new ObjectWrapper<>(this.context), params.requestParcel, adapterConfig, callback);
                return;
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (Exception ex) {
            final String value = String.valueOf(wrapper.adapterId);
            if (value.length() != 0) {
                "Fail to load ad from adapter ".concat(value);
            } else {
                new String("Fail to load ad from adapter ");
            }
        }
    }
}
