// Stand-in for Coil's request defaults: coil.util's EMPTY_DRAWABLE and EMPTY_HEADERS, which Java can't
// name, and DefaultRequestOptions as ImageLoaderSetup builds it.
package statussaver;

import android.graphics.drawable.ColorDrawable;

import okhttp3.Headers;

final class RequestDefaults {
    static final ColorDrawable emptyDrawable = new ColorDrawable(0);
    static final Headers emptyHeaders = new Headers.Builder().build();

    /**
     * Drops every argument; Coil's DefaultRequestOptions keeps each.
     */
    RequestDefaults(Object dispatcher, Object transition, Object precision, Object bitmapConfig, boolean allowHardware,
            boolean allowRgb565, Object placeholder, Object error, Object fallback, Object memoryCachePolicy,
            Object diskCachePolicy, Object networkCachePolicy, int defaultsMask) {
    }
}
