// Stand-in for the ads SDK's AdLoader, a service not served here.
package statussaver;

import android.content.Context;

public final class bd0 {
    public final Context a;
    public final aa4.Loader b;

    public bd0(Context context, aa4.Loader loader) {
        this.a = context;
        this.b = loader;
    }
}
