package statussaver;

import android.os.FileObserver;

import java.io.File;

/**
 * Watches the given folder and hands each event, with the file it names, to the callback.
 */
public final class StatusObserver extends FileObserver {

    private final String path;
    private final Callback callback;

    public StatusObserver(String path, Callback callback) {
        super(path);
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void onEvent(int event, String path) {
        // FileObserver passes a path relative to the watched folder, so it is joined to this.path.
        // For example, /statuses and a.jpg give /statuses/a.jpg.
        callback.onFileEvent(event, new File(this.path, path));
    }

    public interface Callback {
        void onFileEvent(int event, File file);
    }
}
