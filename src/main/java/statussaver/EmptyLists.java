package statussaver;

import java.util.Collections;
import java.util.List;

/**
 * The list a page shows when its arguments carry none.
 */
public final class EmptyLists {
    public static final List<MediaItem> INSTANCE = Collections.emptyList();

    private EmptyLists() {
    }
}
