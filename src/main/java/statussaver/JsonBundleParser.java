/*
 * Future transform that wraps an input stream in a JSON ad response reader and attaches the
 * request extras, serialized as JSON. It returns the reader as an already completed future.
 */
package statussaver;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class JsonBundleParser implements FutureTransform {
    public final AdRequestParams source;

    @Override
    public final FutureResult apply(Object obj) throws IOException {
        AdRequestParams source = this.source;
        // InputStreamReader without a charset decodes using the platform default charset.
        JsonAdResponseReader reader = new JsonAdResponseReader(new JsonReader(new InputStreamReader((InputStream) obj)));
        Bundle bundle = source.extras;
        try {
            // Never runs; declares the checked JSONException for the catch below.
            if (false) {
                throw (JSONException) null;
            }
            reader.requestJson = AdServices.instance.utils.bundleToJson(bundle).toString();
        } catch (JSONException e) {
            // If the extras cannot be converted, the reader gets an empty JSON object, so the
            // request JSON is never left unset.
            reader.requestJson = "{}";
        }
        return FutureUtils.immediateFuture(reader);
    }

    public JsonBundleParser(AdRequestParams params) {
        this.source = params;
    }
}
