package statussaver;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * What a page tells the presenter about its selection.
 */
public interface SelectionCallbacks {
    void shareFiles(List<MediaItem> mediaItems);

    void shareImages(List<MediaItem> mediaItems);

    void shareVideos(List<MediaItem> mediaItems);

    void onRetry();

    void setRefreshing(boolean refreshing);

    void setCurrentFragment(Fragment fragment);
}
