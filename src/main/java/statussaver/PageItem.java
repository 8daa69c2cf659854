package statussaver;

import androidx.fragment.app.Fragment;

/**
 * One tab of the main screen: its title, its page and whether it lists saved files.
 */
public final class PageItem {
    public final String title;
    public final Fragment fragment;
    public final boolean saved;

    /**
     * fragment is the one instance the pager shows for this tab, as handed out by PageAdapter.
     */
    public PageItem(String title, Fragment fragment, boolean saved) {
        this.title = title;
        this.fragment = fragment;
        this.saved = saved;
    }
}
