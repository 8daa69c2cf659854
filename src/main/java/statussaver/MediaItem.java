/*
 * Wraps one media file so it can travel in a Parcel. writeToParcel stores only the file's path as
 * a string, and CREATOR builds a new File from that string, so the receiver gets an equal path in
 * a different File object.
 */
package statussaver;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * One status picture or video; it travels to the viewers inside the intent's extras.
 */
public final class MediaItem implements Parcelable {
    public final File file;

    public MediaItem(File file) {
        this.file = file;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(file.getPath());
    }

    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel parcel) {
            return new MediaItem(new File(parcel.readString()));
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
}
