package statussaver;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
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

public final class VideosFragment extends Fragment implements VideoListView, ListUpdateListener, LifecycleCallbacks {
    public VideosPresenter presenter;
    public VideosBinding binding;
    public ef5<gf5> groupAdapter;
    public final kf5 groupSection;
    public int spanCount;
    public boolean isSaved;
    public SelectionCallbacks selectionCallbacks;
    public final Map<MediaItem, VideoItem> selectedItems;
    public final List<VideoItem> items;
    public static final VideosFragment newInstance(List<MediaItem> videos, boolean isSaved) {
        qh5[] pairs = new qh5[2];
        pairs[0] = new qh5<>("videos", videos);
        pairs[1] = new qh5<>("isSaved", Boolean.valueOf(isSaved));
        Bundle arguments = v7.d(pairs);
        VideosFragment fragment = new VideosFragment();
        fragment.a0(arguments);
        return fragment;
    }

    public VideosFragment() {
        super();

        this.groupSection = new kf5();
        this.selectedItems = new LinkedHashMap<>();
        this.items = new ArrayList<>();
        this.spanCount = 2;
    }

    @Override
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = this.j;
        this.isSaved = arguments != null ? arguments.getBoolean("isSaved") : false;
        LayoutInflater layoutInflater = this.Q;
        View view = (layoutInflater == null ? T(null) : layoutInflater)
                .inflate(R.layout.fragment_videos, container, false);
        int recyclerViewId = R.id.imagesRecyclerView;
        RecyclerView recyclerView = view.findViewById(recyclerViewId);
        String message = "Missing required view with ID: ";
        if (recyclerView == null) {
            message = message.concat(view.getResources().getResourceName(recyclerViewId));
            throw new NullPointerException(message);
        } else {
            ConstraintLayout layout = (ConstraintLayout) view;
            this.binding = new VideosBinding(layout, recyclerView);

            ConstraintLayout root = this.binding.root;
            Bundle videoArguments = this.j;
            List videos;
            if (videoArguments == null || (videos = videoArguments.getParcelableArrayList("videos")) == null) {
                videos = ai5.f;
            }

            this.presenter = new VideosPresenter(videos, this);
            ef5<gf5> adapter = new ef5<>();
            this.groupAdapter = adapter;
            adapter.k = this.spanCount;
            adapter.s(this.groupSection);

            RecyclerView list = this.binding.recyclerView;
            Context context = list.getContext();
            GridLayoutManager layoutManager = new GridLayoutManager(context, this.groupAdapter.k);
            layoutManager.M = this.groupAdapter.n;
            list.setLayoutManager(layoutManager);
            list.setAdapter(this.groupAdapter);
            list.setHasFixedSize(true);

            // A tap toggles the selection while a selection is active, otherwise opens the player.
            this.groupAdapter.i = new if5() {
                @Override
                public final void a(lf5 item, View itemView) {
                    if (!VideosFragment.this.selectedItems.isEmpty()) {
                        VideosFragment.toggleSelection(VideosFragment.this, item);
                    } else if (item instanceof VideoItem) {
                        Context context = VideosFragment.this.n();
                        Objects.requireNonNull(context);
                        List<VideoItem> shownItems = VideosFragment.this.items;
                        Collection videoList = new ArrayList<>(i35.A(shownItems, 10));
                        for (VideoItem videoItem : shownItems) {
                            videoList.add(videoItem.media);
                        }
                        int index = ((VideoItem) item).index;
                        boolean saved = VideosFragment.this.isSaved;
                        Intent intent = new Intent(context, FullScreenVideoActivity.class);
                        intent.putExtra("selected_video_index_key", index);
                        intent.putExtra("isSaved", saved);
                        intent.putParcelableArrayListExtra("video_key", new ArrayList<>(videoList));
                        context.startActivity(intent);
                    }
                }
            };
            this.groupAdapter.j = new jf5() {
                @Override
                public final boolean a(lf5 item, View itemView) {
                    VideosFragment.toggleSelection(VideosFragment.this, item);
                    return true;
                }
            };

            this.presenter.view.setItems(this.presenter.videos);
            return root;
        }

    }

    @Override
    public void updateItems(List<MediaItem> items) {
        this.setItems(items);
    }

    public static final void toggleSelection(VideosFragment fragment, lf5 item) {
        if (item instanceof VideoItem) {
            VideoItem videoItem = (VideoItem) item;
            videoItem.refresh();
            if (videoItem.selected) {
                fragment.selectedItems.put(videoItem.media, videoItem);
            } else {
                fragment.selectedItems.remove(videoItem.media);
            }
        }

        boolean noneSelected = fragment.selectedItems.isEmpty();
        SelectionCallbacks callbacks;
        if (noneSelected) {
            callbacks = fragment.selectionCallbacks;
            if (callbacks != null) {
                callbacks.onCleared();
            }
        } else {
            callbacks = fragment.selectionCallbacks;
            if (callbacks != null) {
                callbacks.onSelectionChanged(fragment.isSaved);
            }
        }

    }

    @Override
    public void H(Bundle bundle) {
        super.H(bundle);
        Resources resources = this.w();
        int orientation = resources.getConfiguration().orientation;
    }

    @Override
    public void J() {
        super.J();
    }

    @Override
    public void N() {
        super.N();
        this.clearSelection();
    }

    @Override
    public void O() {
        super.O();
        if (this.selectionCallbacks != null) {
            this.selectionCallbacks.attach(this);
        }

    }

    @Override
    public void notifySelected() {
        if (this.selectionCallbacks != null) {
            SelectionCallbacks callbacks = this.selectionCallbacks;
            List selected = yh5.m(this.selectedItems.keySet());
            callbacks.onSelected(selected);
        }
    }

    @Override
    public void notifyDeselected() {
        if (this.selectionCallbacks != null) {
            SelectionCallbacks callbacks = this.selectionCallbacks;
            List selected = yh5.m(this.selectedItems.keySet());
            callbacks.onDeselected(selected);
        }

    }

    @Override
    public void clearSelection() {
        for (Map.Entry<MediaItem, VideoItem> entry : this.selectedItems.entrySet()) {
            entry.getValue().refresh();
        }

        this.selectedItems.clear();
        if (this.selectionCallbacks != null) {
            this.selectionCallbacks.onCleared();
        }

    }

    @Override
    public void setItems(final List<MediaItem> medias) {
        Collection<VideoItem> videoItems = new ArrayList<>(i35.A(medias, 10));
        int index = 0;
        for (MediaItem media : medias) {
            int nextIndex = index + 1;
            videoItems.add(new VideoItem(media, index, this.spanCount));
            index = nextIndex;
        }
        this.items.clear();
        this.items.addAll(videoItems);
        this.groupSection.r(videoItems);
    }

}
