package statussaver;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a page's arguments from key and value pairs: flags and lists of files.
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(ArgPair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ArgPair pair : pairs) {
            String key = (String) pair.first;
            if (pair.second instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) pair.second);
            } else {
                bundle.putParcelableArrayList(key, new ArrayList<>((List<Parcelable>) pair.second));
            }
        }
        return bundle;
    }
}
