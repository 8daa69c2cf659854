// Stand-in for the ads SDK's native ad loader client builder, a service not served here.
package statussaver;

import android.content.Context;

public final class NativeAdLoaderClientBuilder {

    public NativeAdLoaderClientBuilder(Object clientFactory, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public NativeAdLoaderBuilder build(Context context, boolean remote) {
        return new NativeAdLoaderBuilder();
    }
}
