// Stand-in for the ads SDK's process-wide setup helper, a service not served here.
package statussaver;

import android.content.Context;

public final class jz0 {
    public static jz0 b;

    public void a(Context context, String settings) {
    }
}
