package statussaver;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Looks up generated extensions by their containing type and field number.
 */
public class ExtensionLookup {
    /**
     * Set through double-checked locking. Volatile makes a fully built instance visible to other
     * threads.
     */
    public static volatile ExtensionLookup emptyRegistry;
    public static volatile ExtensionLookup fullInstance;
    public static final ExtensionLookup EMPTY = new ExtensionLookup(true);
    public final Map<ObjectIntKey, LiteMessage.Extension<?, ?>> extensionsByKey;

    /**
     * Construct a new, empty instance.
     */
    public ExtensionLookup() {
        extensionsByKey = new HashMap<ObjectIntKey, LiteMessage.Extension<?, ?>>();
    }

    // Constructor for an empty, unmodifiable registry.
    public ExtensionLookup(boolean empty) {
        // The flag is ignored. This map is unmodifiable, so any write throws
        // UnsupportedOperationException.
        extensionsByKey = Collections.emptyMap();
    }

    /**
     * Get the unmodifiable singleton empty instance.
     */
    public static ExtensionLookup getEmptyRegistry() {
        ExtensionLookup result = emptyRegistry;
        if (result == null) {
            synchronized (ExtensionLookup.class) {
                result = emptyRegistry;
                if (result == null) {
                    result = EMPTY;
                    emptyRegistry = result;
                }
            }
        }
        return result;
    }

    /**
     * Returns the registry loaded for this class, creating it on first use.
     */
    public static ExtensionLookup getFullInstance() {
        ExtensionLookup result = fullInstance;
        if (result != null) {
            return result;
        }
        synchronized (ExtensionLookup.class) {
            result = fullInstance;
            if (result != null) {
                return result;
            }
            // Runs under the class lock, so only one thread loads at a time. A null result gets
            // loaded again on the next call.
            fullInstance = RegistryLoader.load(ExtensionLookup.class);
            return fullInstance;
        }
    }

    /**
     * A (Object, int) pair, used as a map key.
     */
    public static final class ObjectIntKey {
        public final Object object;

        public final int number;

        public ObjectIntKey(Object object, int number) {
            this.object = object;
            this.number = number;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ExtensionLookup.ObjectIntKey)) {
                return false;
            }
            ExtensionLookup.ObjectIntKey other = (ExtensionLookup.ObjectIntKey) obj;
            // The containing object is compared by identity, so equal but distinct objects make
            // different keys.
            return object == other.object && number == other.number;
        }

        @Override
        public int hashCode() {
            // The identity hash matches the == test in equals. Example: identity hash 2 and number
            // 7 give 2*65535+7 = 131077.
            return System.identityHashCode(object) * ((1 << 16) - 1) + number;
        }
    }
}
