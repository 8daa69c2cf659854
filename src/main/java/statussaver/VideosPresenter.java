/*
 * Holds a page's video list together with the view that shows it, both fixed at construction.
 */
package statussaver;

import java.util.List;

public final class VideosPresenter {
    public final List<MediaItem> videos;
    public final VideoListView view;

    public VideosPresenter(List<MediaItem> videos, VideoListView view) {
        this.videos = videos;
        this.view = view;
    }
}
