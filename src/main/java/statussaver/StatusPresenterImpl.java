/*
 * Drives a four-page status screen. It loads received and saved media from a repository, builds an
 * image page and a video page for each, and pushes the media lists into the page fragments. It
 * also registers itself as each fragment's selection callback, turns selection changes into menu
 * updates on the view, and forwards share, save and clear actions to the current fragment.
 * initPages must run first: loadData, share, save and clearSelection return early while pages is
 * null.
 */
package statussaver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.calravio.status.saver.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class StatusPresenterImpl implements StatusPresenter, SelectionCallbacks {
    /**
     * The view that receives the pages, menu visibility changes, save requests and share intents.
     */
    public final StatusView navigator;
    /**
     * The saved-media snapshot from the repository. It may be null, so every read here falls back
     * to an empty list.
     */
    public StatusData savedData;
    public StatusData statusData;
    public final Context context;
    public final StatusRepository repository;
    /**
     * Set by setCurrentFragment. share, save and clearSelection act only on pages whose fragment
     * equals this value.
     */
    public Fragment currentFragment;

    /**
     * Null until initPages fills it with four entries in this order: received images, received
     * videos, saved images, saved videos.
     */
    public PageItem[] pages;


    public StatusPresenterImpl(Context context, StatusView statusView) {
        this.context = context;
        navigator = statusView;
        this.repository = new StatusRepository(context);
    }

    @Override
    public void loadData() {

        List<MediaItem> medias;

        List<MediaItem> emptyList = Collections.emptyList();

        // The repository is refreshed before both snapshots are read, in the same order initPages
        // uses.
        repository.refresh();

        this.statusData = repository.getStatusData();
        this.savedData = repository.getSavedData();


        PageItem[] pageItems = this.pages;

        // Before initPages has run there are no fragments to update, so the new snapshots are only
        // stored.
        if (pageItems == null) {
            return;
        }
        for (PageItem pageItem : pageItems) {
            Fragment fragment = pageItem.fragment;
            if (fragment instanceof ImagesFragment) {

                // A page's saved flag, not its position, picks the snapshot. For example, the
                // third page has saved=true and so reads savedData.images.
                StatusData statusData = pageItem.saved ? this.savedData : this.statusData;

                medias = statusData != null && statusData.images != null ? statusData.images : emptyList;

            }
            else if (fragment instanceof VideosFragment) {

                StatusData statusData = pageItem.saved ? this.savedData : this.statusData;

                medias = statusData != null && statusData.videos != null ? statusData.videos : emptyList;
            }
            else {
                // Fragments that are neither image nor video pages get an empty list.
                medias = emptyList;
            }

            // Only fragments implementing LifecycleCallbacks receive the list; other fragments are
            // skipped.
            if (fragment instanceof LifecycleCallbacks) {
                ((LifecycleCallbacks) fragment).setMedias(medias);
            }
        }
    }

    @Override
    public void share() {

        PageItem[] pageItems = this.pages;

        if (pageItems == null) {
            return;
        }
        for (PageItem pageItem : pageItems) {
            // If no page's fragment matches the current one, nothing is shared.
            if (Intrinsics.areEqual(this.currentFragment, pageItem.fragment)) {
                Fragment fragment = pageItem.fragment;
                if (fragment instanceof ListUpdateListener) {
                    ((ListUpdateListener) fragment).shareSelected();
                }
            }
        }
    }

    @Override
    public void save() {

        PageItem[] pageItems = this.pages;

        if (pageItems == null) {
            return;
        }
        for (PageItem pageItem : pageItems) {
            // Uses the same matching as share; the fragment itself performs the save.
            if (Intrinsics.areEqual(this.currentFragment, pageItem.fragment)) {
                Fragment fragment = pageItem.fragment;
                if (fragment instanceof ListUpdateListener) {
                    ((ListUpdateListener) fragment).saveSelected();
                }
            }
        }
    }


    @Override
    public void clearSelection() {

        PageItem[] pageItems = this.pages;

        if (pageItems == null) {
            return;
        }
        for (PageItem pageItem : pageItems) {
            // Clears only the selection on the current page; other pages keep theirs.
            if (Intrinsics.areEqual(this.currentFragment, pageItem.fragment)) {
                Fragment fragment = pageItem.fragment;
                if (fragment instanceof ListUpdateListener) {
                    ((ListUpdateListener) fragment).clearSelection();
                }
            }
        }
    }

    @Override
    public void initPages() {

        List<MediaItem> savedImageList;
        List<MediaItem> images;
        List<MediaItem> videoList;
        List<MediaItem> videos;
        List<MediaItem> emptyList = Collections.emptyList();

        this.repository.refresh();
        this.statusData = this.repository.getStatusData();
        this.savedData = this.repository.getSavedData();

        // The saved flag on each PageItem must match the flag given to its fragment's newInstance,
        // because loadData relies on the PageItem flag to refill the right list.
        PageItem[] pageItemArr = new PageItem[4];

        String imagesTitle = this.context.getString(R.string.images_fragment_title);
        StatusData statusData = this.statusData;

        images = statusData != null && statusData.images != null ? statusData.images : emptyList;

        // Received-media pages pass false both to the fragment and to the PageItem; saved-media
        // pages pass true to both.
        pageItemArr[0] = new PageItem(imagesTitle, ImagesFragment.newInstance(images, false), false);

        String videosTitle = this.context.getString(R.string.videos_fragment_title);
        StatusData statusData2 = this.statusData;

        videos = statusData2 != null && statusData2.videos != null ? statusData2.videos : emptyList;

        pageItemArr[1] = new PageItem(videosTitle, VideosFragment.newInstance(videos, false), false);

        String savedImagesTitle = this.context.getString(R.string.saved_images_fragment_title);
        StatusData statusData3 = this.savedData;

        savedImageList = statusData3 != null && statusData3.images != null ? statusData3.images : emptyList;

        pageItemArr[2] = new PageItem(savedImagesTitle, ImagesFragment.newInstance(savedImageList, true), true);

        String savedVideosTitle = this.context.getString(R.string.saved_videos_fragment_title);
        StatusData statusData4 = this.savedData;

        videoList = statusData4 != null && statusData4.videos != null ? statusData4.videos : emptyList;

        pageItemArr[3] = new PageItem(savedVideosTitle, VideosFragment.newInstance(videoList, true), true);

        this.pages = pageItemArr;


        // Each fragment reports selection changes back to this presenter. That is how
        // onSelectionChanged and onSelectionCleared reach the view's menu.
        for (int i = 0; i < 4; i++) {
            PageItem pageItem = pageItemArr[i];
            Fragment fragment = pageItem.fragment;
            if (fragment instanceof ImagesFragment) {
                ((ImagesFragment) fragment).selectionListener = this;
            }
            else if (fragment instanceof VideosFragment) {
                ((VideosFragment) fragment).selectionCallbacks = this;
            }
        }


        // The view gets the pages only after every fragment's callback is wired.
        this.navigator.showPages(this.pages);

    }

    @Override
    public void saveItems(List<MediaItem> mediaItems) {
        this.navigator.saveItems(mediaItems);
    }


    @Override
    public void shareImages(List<MediaItem> mediaItems) {
        this.navigator.startShareChooser(buildShareIntent(mediaItems, "image/*"));
    }

    /**
     * Builds a share intent carrying FileProvider content URIs for the given files. One item gives
     * ACTION_SEND with a single stream extra, and two or more give ACTION_SEND_MULTIPLE with a URI
     * list. An empty list throws NoSuchElementException.
     */
    public final Intent buildShareIntent(List<MediaItem> mediaItems, String type) {
        ArrayList<Uri> uriList = new ArrayList<>();
        Intent intent = new Intent();

        // For example, 3 items give SEND_MULTIPLE and 1 item gives SEND. 0 items also give SEND,
        // then fail further down.
        String action = mediaItems.size() > 1 ? "android.intent.action.SEND_MULTIPLE" : "android.intent.action.SEND";

        intent.setAction(action);
        intent.putExtra("android.intent.extra.SUBJECT", this.context.getResources().getText(R.string.send_title));
        intent.setType(type);

        Iterator<MediaItem> mediaItem = mediaItems.iterator();

        while (mediaItem.hasNext()) {
            MediaItem next = mediaItem.next();
            Context applicationContext = this.context.getApplicationContext();

            // The authority is the app package name plus ".fileprovider". getUriForFile throws if
            // no FileProvider with that authority is configured to cover the file.
            Uri uri = FileProvider.getUriForFile(this.context, applicationContext.getPackageName() + ".fileprovider", next.file);

            uriList.add(uri);
        }

        // Only video shares get the OPENABLE category.
        if (Intrinsics.areEqual(type, "video/*")) {
            intent.addCategory("android.intent.category.OPENABLE");
        }

        // Lets the receiving app read the content URIs without needing file access of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (mediaItems.size() > 1) {
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uriList);
        }
        else {
            // Reached only with zero items, since any size above one takes the list branch.
            if (uriList.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            intent.putExtra("android.intent.extra.STREAM", uriList.get(0));
        }

        return intent;
    }

    @Override
    public void shareVideos(List<MediaItem> mediaItems) {
        this.navigator.startShareChooser(buildShareIntent(mediaItems, "video/*"));
    }

    @Override
    public void onSelectionCleared() {
        this.navigator.hideMenuItems();
    }

    @Override
    public void onSelectionChanged(boolean isSaved) {
        this.navigator.updateMenuVisibility(isSaved);
    }

    @Override
    public void setCurrentFragment(Fragment fragment) {
        this.currentFragment = fragment;
    }
}
