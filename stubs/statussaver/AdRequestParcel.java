// Stand-in for the ads SDK's request parcel, a service not served here.
package statussaver;

import android.content.Context;

public final class AdRequestParcel {

    public static AdRequestParcel create(Context context, AdRequestData request) {
        return new AdRequestParcel();
    }
}
