/*
 * Fills an insertion-ordered map presized for the expected entry count, then wraps it in a frozen
 * map.
 */
package statussaver;

import java.util.LinkedHashMap;

public final class MapBuilder {

    public final LinkedHashMap map;

    public final FrozenMap build() {
        return new FrozenMap<>(this.map, null);
    }

    public MapBuilder(int expectedSize, MapBuilderToken marker) {
        this.map = new LinkedHashMap<>(AdUtils.mapCapacity(expectedSize));
    }
}
