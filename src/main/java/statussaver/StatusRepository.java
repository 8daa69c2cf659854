/*
 * Keeps two snapshots of media on external storage, the status folder and status_saver. refresh
 * rereads both, and the getters return what the last refresh found, or null before any refresh.
 * read sorts a folder's files by path and splits them by extension.
 */
package statussaver;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the status pictures and videos in the messaging app's .Statuses folder and the ones saved
 * into status_saver, both on external storage.
 */
public final class StatusRepository {
    public final Context context;
    private StatusData statusData;
    private StatusData savedData;

    public StatusRepository(Context context) {
        this.context = context;
    }

    public void refresh() {
        File storage = Environment.getExternalStorageDirectory();
        statusData = read(new File(storage, "WhatsApp/Media/.Statuses"));
        savedData = read(new File(storage, "status_saver"));
    }

    public StatusData getStatusData() {
        return statusData;
    }

    public StatusData getSavedData() {
        return savedData;
    }

    private static StatusData read(File folder) {
        List<MediaItem> images = new ArrayList<>();
        List<MediaItem> videos = new ArrayList<>();
        File[] files = folder.listFiles();
        // listFiles gives null for a missing or unreadable folder, and that folder then yields two
        // empty lists.
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                // The name is lowercased first, so B.JPG counts as a picture; a name such as
                // .nomedia matches neither list and is dropped.
                String name = file.getName().toLowerCase();
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    images.add(new MediaItem(file));
                } else if (name.endsWith(".mp4")) {
                    videos.add(new MediaItem(file));
                }
            }
        }
        return new StatusData(images, videos);
    }
}
