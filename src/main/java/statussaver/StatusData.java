package statussaver;

import java.util.List;

/**
 * The pictures and videos found in one folder.
 */
public final class StatusData {
    public final List<MediaItem> images;
    public final List<MediaItem> videos;

    /**
     * The lists are kept as given. StatusRepository builds them sorted by file name.
     */
    public StatusData(List<MediaItem> images, List<MediaItem> videos) {
        this.images = images;
        this.videos = videos;
    }
}
