// Stand-in for the ads SDK's native ad loader client builder, a service not served here.
package statussaver;

import android.content.Context;

public final class h94 {

    public h94(Object clientFactory, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object b(Context context, boolean remote) {
        return new aa4();
    }
}
