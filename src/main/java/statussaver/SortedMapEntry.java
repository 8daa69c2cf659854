/*
 * Entry of a sorted array map, ordered by its comparable key. setValue first asks the owning map
 * to confirm it is mutable. equals and hashCode follow the Map.Entry contract, so an entry equals
 * any entry with an equal key and an equal value.
 */
package statussaver;

import java.util.Map;

public final class SortedMapEntry implements Comparable, Map.Entry {
    public final Comparable key;

    public Object value;

    public final SortedArrayMap owner;

    public SortedMapEntry(SortedArrayMap owner, Map.Entry entry) {
        // The entry's key is cast to Comparable, so a key that is not comparable throws
        // ClassCastException.
        this(owner, (Comparable) entry.getKey(), entry.getValue());
    }

    public SortedMapEntry(SortedArrayMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Comparable getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int compareTo(Object other) {
        // The other object is cast to SortedMapEntry, so other types throw ClassCastException, and
        // a null key here throws NullPointerException.
        return key.compareTo(((SortedMapEntry) other).key);
    }

    @Override
    public Object setValue(Object newValue) {
        // The mutability check runs before the value changes, and the old value is returned as the
        // Map.Entry contract expects.
        owner.checkMutable();
        final Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry otherEntry = (Map.Entry) other;
        Object otherKey = otherEntry.getKey();
        if (key == null ? otherKey == null : key.equals(otherKey)) {
            Object otherValue = otherEntry.getValue();
            if (value == null ? otherValue == null : value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the key hash XOR the value hash, with null counting as 0. For example,
        // hashes 6 and 3 give 6^3 = 5.
        return ((key == null) ? 0 : key.hashCode()) ^ ((value == null) ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        String keyText = String.valueOf(key);
        String valueText = String.valueOf(value);
        int length = keyText.length() + 1;
        // The length hint is the key length, plus 1 for "=", plus the value length. For example,
        // key "ab" and value "xyz" give 6 and the text "ab=xyz".
        return CommonUtils.concat(valueText.length() + length, keyText, "=", valueText);
    }
}
