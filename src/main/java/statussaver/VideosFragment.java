/*
 * Shows a grid of videos passed in through fragment arguments and tracks which of them the user
 * has selected. onCreateView inflates the layout, builds a presenter from the argument list and
 * wires a GroupAdapter into a grid layout; the presenter's list is then handed to setItems, which
 * wraps each media in an indexed VideoItem and refreshes the section. Taps and long presses toggle
 * selection, which is kept in selectedItems keyed by media. Every change is reported to
 * selectionCallbacks, which also receives the share and save requests. Pausing clears any
 * selection.
 */
package statussaver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.status.saver.R;
import com.calravio.status.saver.ui.activity.FullScreenVideoActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class VideosFragment extends Fragment implements VideoListView, ListUpdateListener, LifecycleCallbacks {
    public VideosPresenter presenter;
    public VideosBinding binding;
    public GroupAdapter<GroupItem> groupAdapter;
    public final GroupSection groupSection;
    /**
     * Set to 2 in the constructor, then copied into the adapter, the layout manager and each
     * VideoItem.
     */
    public int spanCount;
    /**
     * Read from the isSaved argument in onCreateView and forwarded both to the player intent and
     * to onSelectionChanged.
     */
    public boolean isSaved;
    /**
     * Not assigned in this class; every use checks it for null, so without callbacks the selection
     * changes and the share or save requests reach no one.
     */
    public SelectionCallbacks selectionCallbacks;
    /**
     * Selected items keyed by their media. LinkedHashMap keeps insertion order, which is the order
     * that share and save receive.
     */
    public final Map<MediaItem, VideoItem> selectedItems;
    /**
     * Items currently shown, in list order; each VideoItem's index equals its position here, which
     * the tap handler relies on when it opens the player.
     */
    public final List<VideoItem> items;
    /**
     * Packs the media list under "videos" and the saved flag under "isSaved"; onCreateView reads
     * both keys back, so the keys must match there.
     */
    public static final VideosFragment newInstance(List<MediaItem> videos, boolean isSaved) {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("videos", videos);
        pairs[1] = new Pair<>("isSaved", Boolean.valueOf(isSaved));
        Bundle arguments = BundleKt.bundleOf(pairs);
        VideosFragment fragment = new VideosFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The span count is fixed here, before onCreateView copies it into the adapter.
     */
    public VideosFragment() {
        super();

        this.groupSection = new GroupSection();
        this.selectedItems = new LinkedHashMap<>();
        this.items = new ArrayList<>();
        this.spanCount = 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Missing arguments make the list count as not saved.
        this.isSaved = arguments != null ? arguments.getBoolean("isSaved") : false;
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater
                .inflate(R.layout.fragment_videos, container, false);
        int recyclerViewId = R.id.imagesRecyclerView;
        RecyclerView recyclerView = view.findViewById(recyclerViewId);
        String message = "Missing required view with ID: ";
        // The binding can't be built without the recycler view, so this throws and names the
        // missing resource.
        if (recyclerView == null) {
            message = message.concat(view.getResources().getResourceName(recyclerViewId));
            throw new NullPointerException(message);
        } else {
            // The cast requires the layout's root view to be a ConstraintLayout.
            ConstraintLayout layout = (ConstraintLayout) view;
            this.binding = new VideosBinding(layout, recyclerView);

            ConstraintLayout root = this.binding.root;
            Bundle videoArguments = getArguments();
            List videos;
            // A missing bundle or a missing list falls back to an empty list, so the presenter
            // never gets null.
            if (videoArguments == null || (videos = videoArguments.getParcelableArrayList("videos")) == null) {
                videos = EmptyList.INSTANCE;
            }

            this.presenter = new VideosPresenter(videos, this);
            GroupAdapter<GroupItem> adapter = new GroupAdapter<>();
            this.groupAdapter = adapter;
            // The layout manager reads its span count back from the adapter, so the adapter must
            // receive it first.
            adapter.spanCount = this.spanCount;
            adapter.add(this.groupSection);

            RecyclerView list = this.binding.recyclerView;
            Context context = list.getContext();
            GridLayoutManager layoutManager = new GridLayoutManager(context, this.groupAdapter.spanCount);
            layoutManager.setSpanSizeLookup(this.groupAdapter.spanSizeLookup);
            list.setLayoutManager(layoutManager);
            list.setAdapter(this.groupAdapter);
            list.setHasFixedSize(true);

            // A tap toggles the selection while a selection is active, otherwise opens the player.
            this.groupAdapter.onItemClickListener = new OnItemClickListener() {
                @Override
                public final void onItemClick(Item item, View itemView) {
                    if (!VideosFragment.this.selectedItems.isEmpty()) {
                        VideosFragment.toggleSelection(VideosFragment.this, item);
                    } else if (item instanceof VideoItem) {
                        Context context = VideosFragment.this.getContext();
                        // requireNonNull throws if the fragment is no longer attached when the tap
                        // arrives.
                        Objects.requireNonNull(context);
                        List<VideoItem> shownItems = VideosFragment.this.items;
                        // The player gets every shown video, not just the tapped one, plus the
                        // tapped item's index as the starting point; for a tap on the third of
                        // five videos it gets five entries and index 2.
                        Collection videoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownItems, 10));
                        for (VideoItem videoItem : shownItems) {
                            videoList.add(videoItem.media);
                        }
                        int index = ((VideoItem) item).index;
                        boolean saved = VideosFragment.this.isSaved;
                        Intent intent = new Intent(context, FullScreenVideoActivity.class);
                        intent.putExtra("selected_video_index_key", index);
                        intent.putExtra("isSaved", saved);
                        // Copied into an ArrayList because the parcelable list extra needs that
                        // type.
                        intent.putParcelableArrayListExtra("video_key", new ArrayList<>(videoList));
                        context.startActivity(intent);
                    }
                }
            };
            // A long press toggles even when nothing is selected, so it is the only way to start a
            // selection; plain taps toggle only once something is already selected.
            this.groupAdapter.onItemLongClickListener = new OnItemLongClickListener() {
                @Override
                public final boolean onItemLongClick(Item item, View itemView) {
                    VideosFragment.toggleSelection(VideosFragment.this, item);
                    return true;
                }
            };

            // Fills the grid right away by passing the presenter's list to setItems on its view,
            // before the root is returned.
            this.presenter.view.setItems(this.presenter.videos);
            return root;
        }

    }

    @Override
    public void setMedias(List<MediaItem> items) {
        this.setItems(items);
    }

    /**
     * Shared by both click listeners. An item that is not a VideoItem leaves the map unchanged but
     * still triggers a callback.
     */
    public static final void toggleSelection(VideosFragment fragment, Item item) {
        if (item instanceof VideoItem) {
            VideoItem videoItem = (VideoItem) item;
            // The map entry follows the item's new selected flag, which keeps the map holding
            // exactly the selected items.
            videoItem.toggleSelection();
            if (videoItem.selected) {
                fragment.selectedItems.put(videoItem.media, videoItem);
            } else {
                fragment.selectedItems.remove(videoItem.media);
            }
        }

        // After the toggle, an empty map reports onSelectionCleared and otherwise
        // onSelectionChanged with the saved flag; selecting one video and then deselecting it
        // gives onSelectionChanged(isSaved) followed by onSelectionCleared.
        boolean noneSelected = fragment.selectedItems.isEmpty();
        SelectionCallbacks callbacks;
        if (noneSelected) {
            callbacks = fragment.selectionCallbacks;
            if (callbacks != null) {
                callbacks.onSelectionCleared();
            }
        } else {
            callbacks = fragment.selectionCallbacks;
            if (callbacks != null) {
                callbacks.onSelectionChanged(fragment.isSaved);
            }
        }

    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Leaving the screen drops any selection and tells the callbacks.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.clearSelection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume, registers this fragment as the current one with the callbacks.
        if (this.selectionCallbacks != null) {
            this.selectionCallbacks.setCurrentFragment(this);
        }

    }

    @Override
    public void shareSelected() {
        if (this.selectionCallbacks != null) {
            SelectionCallbacks callbacks = this.selectionCallbacks;
            // Copies the selected media into a list in selection order; the selection itself stays
            // in place.
            List selected = CollectionsKt.toList(this.selectedItems.keySet());
            callbacks.shareVideos(selected);
        }
    }

    @Override
    public void saveSelected() {
        if (this.selectionCallbacks != null) {
            SelectionCallbacks callbacks = this.selectionCallbacks;
            // Same selection-order copy as in shareSelected, here passed to saveItems.
            List selected = CollectionsKt.toList(this.selectedItems.keySet());
            callbacks.saveItems(selected);
        }

    }

    @Override
    public void clearSelection() {
        // Toggling each entry unselects it, because only selected items are in the map.
        for (Map.Entry<MediaItem, VideoItem> entry : this.selectedItems.entrySet()) {
            entry.getValue().toggleSelection();
        }

        this.selectedItems.clear();
        // The callback fires even when nothing was selected, which happens on every pause.
        if (this.selectionCallbacks != null) {
            this.selectionCallbacks.onSelectionCleared();
        }

    }

    @Override
    public void setItems(final List<MediaItem> medias) {
        // Indices start at 0 and follow list order, so three medias become items 0, 1 and 2,
        // matching their positions in items.
        Collection<VideoItem> videoItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(medias, 10));
        int index = 0;
        for (MediaItem media : medias) {
            int nextIndex = index + 1;
            videoItems.add(new VideoItem(media, index, this.spanCount));
            index = nextIndex;
        }
        // Selections refer to the items being replaced, so they are cleared first; otherwise the
        // map would keep items that are no longer shown.
        if (!this.selectedItems.isEmpty()) {
            this.clearSelection();
        }
        // items and the section receive the same list, so the tap handler works from what is
        // displayed.
        this.items.clear();
        this.items.addAll(videoItems);
        this.groupSection.update(videoItems);
    }

}
