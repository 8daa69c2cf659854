package statussaver;

/**
 * What the presenter asks of the current page's selection.
 */
public interface ListUpdateListener {
    void shareSelected();

    void saveSelected();

    /**
     * Each acts on the current page's own selection, since nothing is passed in.
     */
    void clearSelection();
}
