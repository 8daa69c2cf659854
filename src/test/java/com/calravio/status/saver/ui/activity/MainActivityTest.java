/*
 * Drives MainActivity in Robolectric against real files. Before each test the storage folder is
 * wiped, set as external storage and filled with a.jpg, b.jpg, c.png, d.mp4 and .nomedia as
 * statuses, plus e.jpg as saved. launch builds the activity with a readable menu, page shows a tab
 * and lays out its grid, and waitFor and settle pump the main looper while copies finish
 * elsewhere. Cell positions follow sorted names: on the first page a.jpg is 0, b.jpg 1 and c.png
 * 2.
 */
package com.calravio.status.saver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.calravio.status.saver.R;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import statussaver.AdEligibility;
import statussaver.AdListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These are the two storage permissions the activity asks for; tests grant them up front or
     * pass them back through onRequestPermissionsResult.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();
    /** One folder for every test: FileProvider keeps the storage root it first saw for the whole run. */
    private static final File STORAGE = new File("target/test-storage").getAbsoluteFile();
    /**
     * These are the same relative folders StatusRepository.refresh reads under external storage,
     * so the written files show up in the tabs.
     */
    private final File statuses = new File(STORAGE, "WhatsApp/Media/.Statuses");
    private final File saved = new File(STORAGE, "status_saver");
    private MainActivity activity;
    private Menu menu;

    @Before
    public void writeFiles() throws IOException {
        // Set before launch so the activity finds ads already decided as off; the two ad tests set
        // it true instead.
        AdEligibility.showAds = false;
        // Wiping first keeps files saved or deleted by an earlier test from changing this test's
        // counts.
        delete(STORAGE);
        ShadowEnvironment.setExternalStorageDirectory(STORAGE.toPath());
        write(new File(statuses, "a.jpg"));
        write(new File(statuses, "b.jpg"));
        write(new File(statuses, "c.png"));
        write(new File(statuses, "d.mp4"));
        // .nomedia matches no picture or video extension, so the first tab still lists three
        // files.
        write(new File(statuses, ".nomedia"));
        write(new File(saved, "e.jpg"));
    }

    private static void delete(File file) {
        // Deletes depth first; listFiles is null for a plain file or a missing path, which then
        // goes straight to delete.
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            delete(child);
        }
        file.delete();
    }

    private static void write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Each file holds its own name, so its length equals the name's length: 5 bytes for
            // b.jpg.
            out.write(file.getName().getBytes());
        }
    }

    private void launch(boolean granted) {
        if (granted) {
            shadowOf(app).grantPermissions(PERMISSIONS);
        }
        // setup takes the activity through create, start and resume and makes it visible.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A standalone menu is filled through onCreateOptionsMenu so visible() can query it; later
        // selection changes must reach this same menu.
        menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; file copies run on worker threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds, run before the final assertion fails.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Idles the main looper for half a second, while work on other threads ends. */
    private static void settle() throws InterruptedException {
        // Always runs all 25 rounds, for checks where no visible change signals the end, such as a
        // save that must leave a file alone.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** Whether this process still holds the file open (Linux lists its descriptors in /proc/self/fd). */
    private static boolean isOpen(File file) throws IOException {
        // Each entry links to whatever its descriptor has open and is compared with the file's
        // canonical path.
        for (File descriptor : new File("/proc/self/fd").listFiles()) {
            // A descriptor may close between the listing and the read; that IOException is ignored
            // and the search goes on.
            try {
                if (Files.readSymbolicLink(descriptor.toPath()).toString().equals(file.getCanonicalPath())) {
                    return true;
                }
            } catch (IOException closedMeanwhile) {
            }
        }
        return false;
    }

    private boolean shows(String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case,
        // anywhere in the window.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private ViewPager2 pager() {
        return activity.findViewById(R.id.pager);
    }

    /** Shows page i and returns its grid. */
    private RecyclerView page(int i) {
        // Switching without smooth scroll happens at once, and idling lets that page's fragment be
        // created.
        pager().setCurrentItem(i, false);
        idle();
        // FragmentStateAdapter tags each fragment "f" plus its item id, which by default is the
        // position.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
        RecyclerView grid = fragment.requireView().findViewById(R.id.imagesRecyclerView);
        // The grid is measured and laid out by hand so its view holders exist for cell to find.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    private static View cell(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition gives null, and this line then throws, unless page has
        // laid out that position.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean visible(int item) {
        return menu.findItem(item).isVisible();
    }

    private Intent sharedIntent() {
        // getNextStartedActivity returns each started intent once, so every call takes the next
        // chooser and unwraps its share intent.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void withoutPermissionShowsTheGateAndGrantingLoadsTheTabs() {
        launch(false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.authorizeButton).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tabLayout).getVisibility());
        assertEquals(View.GONE, pager().getVisibility());
        assertFalse(menu.findItem(R.id.refresh_item).isEnabled());

        // Robolectric answers no permission request, so the grant and the result are fed in by
        // hand after the button asks.
        activity.findViewById(R.id.authorizeButton).performClick();
        shadowOf(app).grantPermissions(PERMISSIONS);
        activity.onRequestPermissionsResult(51966, PERMISSIONS,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.authorizeButton).getVisibility());
        assertEquals(View.VISIBLE, pager().getVisibility());
        assertEquals(4, pager().getAdapter().getItemCount());
    }

    @Test
    public void denialShowsTheGateAgainAndPermanentDenialOpensTheAppSettings() {
        launch(false);
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // While a rationale is still due, the denial counts as temporary: the gate returns and
        // nothing else starts.
        for (String permission : PERMISSIONS) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        activity.onRequestPermissionsResult(51966, PERMISSIONS, denied);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.authorizeButton).getVisibility());
        assertTrue(shadowOf(app).getNextStartedActivity() == null);

        // No rationale after a denial reads as permanent, so the permission library's settings
        // dialog activity is started.
        for (String permission : PERMISSIONS) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        }
        activity.onRequestPermissionsResult(51966, PERMISSIONS, denied);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity", settings.getComponent().getClassName());
        // Coming back from the settings checks again.
        shadowOf(app).grantPermissions(PERMISSIONS);
        activity.onActivityResult(16061, 0, null);
        idle();
        assertEquals(View.VISIBLE, pager().getVisibility());
    }

    @Test
    public void listsTheFourTabsWithTheirFiles() throws InterruptedException {
        List<Throwable> crashes = new ArrayList<>();
        // Thumbnails decode on other threads, where an exception would not fail the test, so
        // uncaught ones are collected and checked at the end.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        launch(true);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Saved videos", tabs.getTabAt(3).getText().toString());
        // 3 status pictures with .nomedia skipped, 1 status video, 1 saved picture and no saved
        // video.
        int[] counts = {3, 1, 1, 0};
        for (int i = 0; i < 4; i++) {
            assertEquals("page " + i, counts[i], page(i).getAdapter().getItemCount());
        }
        // d.mp4 has no frame to decode: its cell stays without a thumbnail, and the app goes on.
        settle();
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertEquals(List.of(), crashes);
    }

    @Test
    public void longPressSelectsAndTheMenuFollowsTheSelection() {
        launch(true);
        RecyclerView grid = page(0);
        assertFalse(visible(R.id.share_item));
        // A long press selects even when nothing is selected yet, and Save shows too because this
        // page lists unsaved statuses.
        cell(grid, 0).performLongClick();
        assertEquals(View.VISIBLE, cell(grid, 0).findViewById(R.id.selectorFrameLayout).getVisibility());
        assertTrue(visible(R.id.share_item) && visible(R.id.clear_item) && visible(R.id.save_item));
        // While something is selected a tap selects too.
        cell(grid, 1).performClick();
        assertEquals(View.VISIBLE, cell(grid, 1).findViewById(R.id.selectorFrameLayout).getVisibility());
        assertTrue(shadowOf(app).getNextStartedActivity() == null);

        activity.onOptionsItemSelected(menu.findItem(R.id.clear_item));
        assertEquals(View.GONE, cell(grid, 0).findViewById(R.id.selectorFrameLayout).getVisibility());
        assertFalse(visible(R.id.share_item) || visible(R.id.clear_item) || visible(R.id.save_item));

        // Files already in status_saver can be shared but not saved again, so Save stays hidden
        // here.
        RecyclerView savedGrid = page(2);
        cell(savedGrid, 0).performLongClick();
        assertTrue(visible(R.id.share_item));
        assertFalse(visible(R.id.save_item));
        // Leaving the page drops its selection.
        page(0);
        assertEquals(View.GONE, cell(savedGrid, 0).findViewById(R.id.selectorFrameLayout).getVisibility());
        assertFalse(visible(R.id.share_item));
    }

    @Test
    public void savesTheSelectedFilesAndCountsThem() throws InterruptedException, IOException {
        launch(true);
        RecyclerView grid = page(0);
        // a.jpg and c.png are selected and b.jpg between them is not, so only selected files
        // should be copied.
        cell(grid, 0).performLongClick();
        cell(grid, 2).performLongClick();
        activity.onOptionsItemSelected(menu.findItem(R.id.save_item));
        // The test waits for the snackbar's text view, which reports the result of copies run off
        // the main thread.
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertTrue(new File(saved, "a.jpg").exists());
        assertTrue(new File(saved, "c.png").exists());
        assertFalse(new File(saved, "b.jpg").exists());
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("2 files saved", text.getText().toString());
        assertFalse(visible(R.id.share_item));
        assertFalse(isOpen(new File(statuses, "a.jpg")) || isOpen(new File(statuses, "c.png")));

        // A status gone since the list was made is counted as a failure.
        grid = page(0);
        // b.jpg is deleted after being selected, so the list still names it when its copy fails.
        cell(grid, 0).performLongClick();
        cell(grid, 1).performLongClick();
        new File(statuses, "b.jpg").delete();
        activity.onOptionsItemSelected(menu.findItem(R.id.save_item));
        waitFor(() -> shows("1 file could not be saved"));
        assertFalse(new File(saved, "b.jpg").exists());
    }

    @Test
    public void sharesOneFileAsSendAndSeveralAsSendMultiple() {
        launch(true);
        RecyclerView grid = page(0);
        // b.jpg alone gives a single-item SEND whose stream is a FileProvider content URI with
        // read access granted.
        cell(grid, 1).performLongClick();
        activity.onOptionsItemSelected(menu.findItem(R.id.share_item));
        Intent one = sharedIntent();
        assertEquals(Intent.ACTION_SEND, one.getAction());
        assertEquals("image/*", one.getType());
        Uri uri = one.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.calravio.status.saver.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("b.jpg"));
        assertTrue((one.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Sharing kept b.jpg selected, so adding c.png makes two and turns the share into
        // SEND_MULTIPLE.
        cell(grid, 2).performLongClick();
        activity.onOptionsItemSelected(menu.findItem(R.id.share_item));
        Intent two = sharedIntent();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, two.getAction());
        ArrayList<Uri> uris = two.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());

        RecyclerView videos = page(1);
        cell(videos, 0).performLongClick();
        activity.onOptionsItemSelected(menu.findItem(R.id.share_item));
        assertEquals("video/*", sharedIntent().getType());
    }

    /** Taps the cell and starts the viewer that the tap asked for. */
    private <T extends android.app.Activity> T open(RecyclerView grid, int position, Class<T> viewer) {
        cell(grid, position).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(viewer.getName(), intent.getComponent().getClassName());
        // Building the viewer from the started intent lets it read the list and index extras just
        // as it does in the app.
        T activity = Robolectric.buildActivity(viewer, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void tapOpensTheImageViewerOnThatPictureWhichSavesAndSharesIt() throws InterruptedException, IOException {
        launch(true);
        // Position 1 is b.jpg, so the viewer must share and save that file.
        FullScreenImageActivity viewer = open(page(0), 1, FullScreenImageActivity.class);
        viewer.findViewById(R.id.shareButton).performClick();
        Intent shared = sharedIntent();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("image/*", shared.getType());
        Uri uri = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.calravio.status.saver.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/b.jpg"));

        viewer.findViewById(R.id.saveButton).performClick();
        // The save copies off the main thread, so the test waits for the snackbar in the viewer's
        // own window.
        waitFor(() -> viewer.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertTrue(new File(saved, "b.jpg").exists());
        TextView text = viewer.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("File saved", text.getText().toString());
        assertFalse(isOpen(new File(statuses, "b.jpg")));

        // Saving it again once the status is gone keeps the copy saved before.
        new File(statuses, "b.jpg").delete();
        viewer.findViewById(R.id.saveButton).performClick();
        // settle is used here, since the check is only that the earlier copy stays as it was.
        settle();
        // b.jpg held its 5-byte name, so a length of 5 means the earlier copy was neither emptied
        // nor cut short.
        assertEquals("b.jpg".length(), new File(saved, "b.jpg").length());
    }

    @Test
    public void tapOpensTheVideoViewerOnThatVideoAndASavedItemHasNoSave() {
        launch(true);
        FullScreenVideoActivity player = open(page(1), 0, FullScreenVideoActivity.class);
        VideoView video = player.findViewById(R.id.videoView);
        assertTrue(shadowOf(video).getVideoPath().endsWith("/d.mp4"));
        assertEquals(View.VISIBLE, player.findViewById(R.id.saveButton).getVisibility());
        player.findViewById(R.id.shareButton).performClick();
        assertEquals("video/*", sharedIntent().getType());

        // Position 0 on the saved pictures page is e.jpg, opened with Save hidden because it is a
        // saved item.
        FullScreenImageActivity viewer = open(page(2), 0, FullScreenImageActivity.class);
        assertEquals(View.GONE, viewer.findViewById(R.id.saveButton).getVisibility());
    }

    @Test
    public void refreshListsNewFiles() throws IOException {
        launch(true);
        assertEquals(3, page(0).getAdapter().getItemCount());
        // A file added after launch appears only once refresh reads the folder again.
        write(new File(statuses, "f.jpg"));
        activity.onOptionsItemSelected(menu.findItem(R.id.refresh_item));
        idle();
        assertEquals(4, page(0).getAdapter().getItemCount());
    }

    @Test
    public void backOpensTheExitDialogWithTheNativeAdAndOkFinishes() {
        // Ads are on, so the exit dialog carries the native ad view whose headline is looked up
        // below.
        AdEligibility.showAds = true;
        launch(true);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.ad_headline));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFirstInterstitialShowsOnEveryTenthCountedPageSwitch() {
        AdEligibility.showAds = true;
        launch(true);
        int[] shown = {0};
        activity.getFirstInterstitial().setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                shown[0]++;
            }
        });
        // The first page's selection, when the pager is filled, counted as the first switch.
        for (int i = 1; i < 9; i++) {
            // i % 4 visits 1, 2, 3, 0, 1, 2, 3, 0, each page differing from the one before, so all
            // eight switches count; with the first selection that makes nine.
            pager().setCurrentItem(i % 4, false);
            idle();
        }
        assertEquals(0, shown[0]);
        pager().setCurrentItem(1, false);
        idle();
        assertEquals(1, shown[0]);
    }
}
