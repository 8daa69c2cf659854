// Stand-in for the ads SDK's initialization listener, a service not served here.
package statussaver;

import android.content.Context;

public final class InitializationListener {

    public InitializationListener(MobileAdsSettingsManager manager, Context context) {
    }
}
