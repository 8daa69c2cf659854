package com.calravio.status.saver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.calravio.status.saver.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, its host here, as the README says: App from the manifest, then
 * MainActivity with the storage permission granted and the files of the folder named by
 * -Dstatus.folder (its .Statuses and status_saver subfolders) in external storage. It writes the
 * screen MainActivity shows to target/main-screen.png. A launcher, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException, InterruptedException {
        // Throws NullPointerException if -Dstatus.folder is not given.
        File folder = new File(System.getProperty("status.folder"));
        File storage = Environment.getExternalStorageDirectory();
        // Copied before the activity is built, so the files are in place for its first read.
        copy(new File(folder, ".Statuses"), new File(storage, "WhatsApp/Media/.Statuses"));
        copy(new File(folder, "status_saver"), new File(storage, "status_saver"));
        // Granted before setup, so MainActivity already has the permission when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pictures decode on Coil's worker threads.
        for (int i = 0; i < 50; i++) {
            // The real sleep gives worker threads time to finish. idle then runs what they posted
            // to the main looper. 50 rounds of 20 ms make about one second.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = activity.getWindow().getDecorView();
        // Needs a laid-out screen, because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/main-screen.png");
    }

    private static void copy(File from, File to) throws IOException {
        File[] files = from.listFiles();
        to.mkdirs();
        // A missing source folder copies nothing but still creates the target. Files.copy throws
        // if a target file already exists.
        for (File file : files == null ? new File[0] : files) {
            Files.copy(file.toPath(), new File(to, file.getName()).toPath());
        }
    }
}
