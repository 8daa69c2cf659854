/*
 * Keeps one registry object per string key in a shared static map, guarded by the class lock for
 * both lookup and clearing. getInstance reads the map under that lock and, on a miss, relaxes
 * StrictMode to allow disk reads, then restores the earlier thread policy.
 */
package statussaver;

import android.content.Context;
import android.os.StrictMode;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class AdRegistry implements Registry {
    /**
     * getInstance and clearInstances touch this map only while holding the AdRegistry class lock.
     * ArrayMap does no locking of its own.
     */
    public static final Map<String, AdRegistry> instances = new ArrayMap<>();

    @Override
    public final Object lookupInstance(String str) {
        throw null;
    }

    public static AdRegistry getInstance(Context context, String str) {
        if (ThreadUtils.isMainThread()) {
            throw null;
        }
        synchronized (AdRegistry.class) {
            AdRegistry adRegistry = instances.get(str);
            if (adRegistry == null) {
                StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                try {
                    throw null;
                } finally {
                    // This runs on every exit from the try, so the caller's thread policy comes
                    // back even when the block throws.
                    StrictMode.setThreadPolicy(allowThreadDiskReads);
                }
            }
            return adRegistry;
        }
    }

    public static void clearInstances() {
        synchronized (AdRegistry.class) {
            Map<String, AdRegistry> g = instances;
            Iterator value = g.values().iterator();
            if (value.hasNext()) {

                Objects.requireNonNull((AdRegistry) value.next());
                throw null;
            }
            // The cast depends on the map having been created as an ArrayMap in its field
            // initializer.
            ArrayMap arrayMap = (ArrayMap) g;
            arrayMap.clear();
        }
    }
}
