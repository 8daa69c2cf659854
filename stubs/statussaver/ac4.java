// Stand-in for the ads SDK's initialization listener, a service not served here.
package statussaver;

import android.content.Context;

public final class ac4 {

    public ac4(bc4 manager, Context context) {
    }
}
