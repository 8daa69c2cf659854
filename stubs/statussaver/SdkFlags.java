// Stand-in for the ads SDK's flag registry, a service not served here.
package statussaver;

import android.content.Context;

public final class SdkFlags {
    public static final SdkFlag<Boolean> INITIALIZATION_ENABLED = new SdkFlag<>(Boolean.TRUE);

    public static void initialize(Context context) {
    }
}
