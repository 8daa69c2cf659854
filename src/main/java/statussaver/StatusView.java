package statussaver;

import android.content.Intent;

import java.util.List;

/**
 * The main screen as the presenter sees it.
 */
public interface StatusView {
    void showPages(PageItem[] pages);

    void startShareChooser(Intent intent);

    void saveItems(List<MediaItem> list);

    void hideMenuItems();

    /**
     * When hideSaveItem is true, the Save item is hidden.
     */
    void updateMenuVisibility(boolean hideSaveItem);
}
