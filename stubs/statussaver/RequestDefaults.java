// Stand-in for Coil's internal request defaults (coil.util's EMPTY_DRAWABLE and EMPTY_HEADERS, which
// Java can't name).
package statussaver;

import android.graphics.drawable.ColorDrawable;

import okhttp3.Headers;

final class RequestDefaults {
    static final ColorDrawable emptyDrawable = new ColorDrawable(0);
    static final Headers emptyHeaders = new Headers.Builder().build();
}
