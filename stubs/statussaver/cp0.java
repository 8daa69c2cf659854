// Stand-in for the ads SDK's flag registry, a service not served here.
package statussaver;

import android.content.Context;

public final class cp0 {
    public static final ro0<Boolean> M2 = new ro0<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}
