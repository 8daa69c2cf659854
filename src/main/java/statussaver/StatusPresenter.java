package statussaver;

/**
 * What the main screen asks of its presenter.
 */
public interface StatusPresenter {
    void initPages();

    void loadData();

    void onResume();

    void onPause();

    void onDestroy();
}
