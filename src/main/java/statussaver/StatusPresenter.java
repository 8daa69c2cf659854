package statussaver;

/**
 * What the main screen asks of its presenter.
 */
public interface StatusPresenter {
    void initPages();

    void loadData();

    /**
     * share and save take no files, because they act on the selection the pages hold.
     */
    void share();

    void save();

    void clearSelection();
}
