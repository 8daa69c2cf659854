// Stand-in for the ads SDK's AdLoader, a service not served here.
package statussaver;

import android.content.Context;

public final class AdLoader {
    public final Context context;
    public final NativeAdLoaderBuilder.Loader loader;

    public AdLoader(Context context, NativeAdLoaderBuilder.Loader loader) {
        this.context = context;
        this.loader = loader;
    }
}
