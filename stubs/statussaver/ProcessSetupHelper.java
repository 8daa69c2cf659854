// Stand-in for the ads SDK's process-wide setup helper, a service not served here.
package statussaver;

import android.content.Context;

public final class ProcessSetupHelper {
    public static ProcessSetupHelper instance;

    public void setUp(Context context, String settings) {
    }
}
