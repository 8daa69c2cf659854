package statussaver;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * What a page tells the presenter about its selection.
 */
public interface SelectionCallbacks {
    void saveItems(List<MediaItem> mediaItems);

    void shareImages(List<MediaItem> mediaItems);

    void shareVideos(List<MediaItem> mediaItems);

    void onSelectionCleared();

    void onSelectionChanged(boolean isSaved);

    /**
     * The page now shown, whose selection the presenter then acts on.
     */
    void setCurrentFragment(Fragment fragment);
}
