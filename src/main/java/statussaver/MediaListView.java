/*
 * A list page that takes a whole new set of media items.
 */
package statussaver;

import java.util.List;

public interface MediaListView {
    void replaceMedias(List<MediaItem> medias);
}
