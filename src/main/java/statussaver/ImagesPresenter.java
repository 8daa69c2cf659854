/*
 * Holds a page's picture list together with the view that shows it, both fixed at construction.
 */
package statussaver;

import java.util.List;

public final class ImagesPresenter {
    public final List<MediaItem> medias;
    public final MediaListView view;

    public ImagesPresenter(List<MediaItem> medias, MediaListView view) {
        this.medias = medias;
        this.view = view;
    }
}
