package statussaver;

import java.util.List;

/**
 * A page that takes a new list of files.
 */
public interface LifecycleCallbacks {
    /**
     * Takes the whole new list, not changes to the old one.
     */
    void setMedias(List<MediaItem> medias);
}
