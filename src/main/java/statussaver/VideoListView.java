/*
 * A video page that takes a whole new list of media items.
 */
package statussaver;

import java.util.List;

public interface VideoListView {
    void setItems(List<MediaItem> medias);
}
