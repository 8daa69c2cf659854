// Stand-in for the ads SDK's request parcel, a service not served here.
package statussaver;

import android.content.Context;

public final class q84 {

    public static q84 a(Context context, ub4 request) {
        return new q84();
    }
}
