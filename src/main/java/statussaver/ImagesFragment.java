/*
 * Shows image media in a grid and lets the user pick some of them. Picked items go to a selection
 * listener, and a tap with nothing picked opens a full-screen viewer. newInstance packs the images
 * and a saved flag into arguments. onCreateView reads them back, builds a presenter and a
 * one-section GroupAdapter, wires tap and long-press handlers, and has the presenter push its list
 * into replaceMedias. toggleSelection and clearSelection keep selectedItems matched to the items'
 * selected flags, and they tell the listener after every change.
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
import com.calravio.status.saver.ui.activity.FullScreenImageActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ImagesFragment extends Fragment implements MediaListView, ListUpdateListener, LifecycleCallbacks {
    /**
     * Stays null until onCreateView has inflated the layout.
     */
    public FragmentImagesBinding binding;
    public GroupAdapter<GroupItem> groupAdapter;
    public GridLayoutManager gridLayoutManager;
    /**
     * The only group added to the adapter; replaceMedias swaps its contents instead of rebuilding
     * the adapter.
     */
    public final GroupSection itemsSection = new GroupSection();
    /**
     * Every use is null-checked. With no listener, selection still changes but no one is told.
     */
    public SelectionCallbacks selectionListener;
    public ImagesPresenter presenter;
    /**
     * Comes from the isSaved argument. It is passed to the listener on selection changes and to
     * the full-screen viewer.
     */
    public boolean isSaved;
    /**
     * Keyed by media in insertion order, so the lists given to share and save follow the order in
     * which items were picked. Each value here has its selected flag set.
     */
    public final Map<MediaItem, ImageItem> selectedItems = new LinkedHashMap<>();
    /**
     * Mirrors the section in display order, so index i holds the item whose position is i.
     */
    public final List<ImageItem> items = new ArrayList<>();
    /**
     * Number of grid columns. The same value goes to the adapter, the layout manager and every
     * ImageItem.
     */
    public int spanCount = 2;

    /**
     * The selected flag is read after the toggle, so the map follows the new state. A non-image
     * item changes nothing but still triggers a notification. For example, picking a first item
     * grows the map from 0 to 1 and calls onSelectionChanged(isSaved). Unpicking it empties the
     * map and calls onSelectionCleared.
     */
    public static final void toggleSelection(final ImagesFragment imagesFragment, final Item item) {
        if (item instanceof ImageItem) {
            ((ImageItem) item).toggleSelection();
            if (((ImageItem) item).selected) {
                imagesFragment.selectedItems.put(((ImageItem) item).media, (ImageItem) item);
            } else {
                imagesFragment.selectedItems.remove(((ImageItem) item).media);
            }
        }
        if (imagesFragment.selectedItems.isEmpty()) {
            SelectionCallbacks selectionListener = imagesFragment.selectionListener;
            if (selectionListener != null) {
                selectionListener.onSelectionCleared();
            }
        } else {
            SelectionCallbacks selectionListener = imagesFragment.selectionListener;
            if (selectionListener != null) {
                selectionListener.onSelectionChanged(imagesFragment.isSaved);
            }
        }
    }

    /**
     * The argument keys "images" and "isSaved" must match the ones onCreateView reads.
     */
    public static final ImagesFragment newInstance(final List<MediaItem> images, final boolean isSaved) {
        final Pair[] array = {new Pair("images", images), new Pair("isSaved", isSaved)};
        final Bundle arguments = BundleKt.bundleOf(array);
        final ImagesFragment imagesFragment = new ImagesFragment();
        imagesFragment.setArguments(arguments);
        return imagesFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // A null inflater fails at once with a parameter-null exception.
        if (layoutInflater == null) {
            Intrinsics.throwParameterIsNullException("inflater");
            throw null;
        }
        final Bundle args = getArguments();
        // With no arguments, the page counts as not saved.
        boolean isSaved = false;
        if (args != null) {
            isSaved = args.getBoolean("isSaved");
        }
        this.isSaved = isSaved;
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View contentView = getLayoutInflater().inflate(R.layout.fragment_images, viewGroup, false);
        int id = R.id.imagesRecyclerView;
        RecyclerView imagesRecyclerView = contentView.findViewById(id);
        // If the recycler view is missing from the layout, the method ends with the
        // NullPointerException at the bottom, which names the resource.
        if (imagesRecyclerView != null) {
            // The layout root must be a ConstraintLayout, or this cast throws.
            ConstraintLayout constraintLayout = (ConstraintLayout) contentView;
            FragmentImagesBinding imagesBinding = new FragmentImagesBinding(constraintLayout, imagesRecyclerView);
            Intrinsics.checkExpressionValueIsNotNull(imagesBinding, "FragmentImagesBinding.in\u2026flater, container, false)");
            this.binding = imagesBinding;
            ConstraintLayout root = imagesBinding.root;
            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
            List list;
            final Bundle args2 = getArguments();
            // A missing bundle or missing images key gives an empty list, so the grid starts empty
            // instead of failing.
            if (args2 == null || (list = args2.getParcelableArrayList("images")) == null) {
                list = EmptyList.INSTANCE;
            }
            this.presenter = new ImagesPresenter(list, this);
            final GroupAdapter<GroupItem> groupAdapter = new GroupAdapter<>();
            this.groupAdapter = groupAdapter;
            // The span count is set on the adapter before the layout manager is built from it, so
            // both agree on the column count.
            groupAdapter.spanCount = this.spanCount;
            final Context context = getContext();
            final GroupAdapter<GroupItem> groupAdapter3 = this.groupAdapter;
            // Each nested check guards a field that was assigned just above. The
            // uninitialized-property throws at the bottom are reached only if one of them is still
            // null.
            if (groupAdapter3 != null) {
                final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, groupAdapter3.spanCount);
                final GroupAdapter<GroupItem> groupAdapter4 = this.groupAdapter;
                if (groupAdapter4 != null) {
                    // The adapter's lookup decides how many columns each cell takes.
                    gridLayoutManager.setSpanSizeLookup(groupAdapter4.spanSizeLookup);
                    this.gridLayoutManager = gridLayoutManager;
                    // The section is added only here, so later updates change its items without
                    // adding groups.
                    groupAdapter4.add(this.itemsSection);
                    final FragmentImagesBinding currentBinding = this.binding;
                    if (currentBinding != null) {
                        final RecyclerView recyclerView = currentBinding.imagesRecyclerView;
                        final GridLayoutManager gridLayoutManager2 = this.gridLayoutManager;
                        if (gridLayoutManager2 != null) {
                            recyclerView.setLayoutManager(gridLayoutManager2);
                            final GroupAdapter<GroupItem> groupAdapter5 = this.groupAdapter;
                            if (groupAdapter5 != null) {
                                recyclerView.setAdapter(groupAdapter5);
                                recyclerView.setHasFixedSize(true);
                                final GroupAdapter<GroupItem> groupAdapter6 = this.groupAdapter;
                                if (groupAdapter6 != null) {
                                    final OnItemClickListener onItemClickListener = new OnItemClickListener() {
                                        @Override
                                        public final void onItemClick(final Item item, final View view) {
                                            if (item != null) {
                                                if (view != null) {
                                                    // Once anything is picked, a tap toggles selection
                                                    // instead of opening the viewer.
                                                    if (!ImagesFragment.this.selectedItems.isEmpty()) {
                                                        ImagesFragment.toggleSelection(ImagesFragment.this, item);
                                                    } else if (item instanceof ImageItem) {
                                                        final Context context = ImagesFragment.this.getContext();
                                                        // A tap while the fragment has no context ends in a
                                                        // NullPointerException.
                                                        if (context != null) {
                                                            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                                                            final Iterable<ImageItem> iterable = ImagesFragment.this.items;
                                                            // The viewer gets every shown media in grid order,
                                                            // not just the tapped one.
                                                            final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                                            for (final ImageItem imageItem : iterable) {
                                                                list.add(imageItem.media);
                                                            }
                                                            // Positions start at 0 in replaceMedias, so this
                                                            // index points into the list built above. Tapping
                                                            // the third image sends index 2.
                                                            final int selectedIndex = ((ImageItem) item).position;
                                                            final boolean isSaved = ImagesFragment.this.isSaved;
                                                            final Intent intent = new Intent(context, FullScreenImageActivity.class);
                                                            intent.putExtra("selected_image_index_key", selectedIndex);
                                                            intent.putExtra("isSaved", isSaved);
                                                            intent.putParcelableArrayListExtra("images_key", new ArrayList(list));
                                                            context.startActivity(intent);
                                                        } else {
                                                            Intrinsics.throwNpe();
                                                            throw null;
                                                        }
                                                    }
                                                } else {
                                                    Intrinsics.throwParameterIsNullException("<anonymous parameter 1>");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwParameterIsNullException("item");
                                                throw null;
                                            }
                                        }
                                    };
                                    groupAdapter6.onItemClickListener = onItemClickListener;
                                    final OnItemLongClickListener onItemLongClickListener = new OnItemLongClickListener() {
                                        @Override
                                        public final boolean onItemLongClick(final Item item, final View view) {
                                            if (item != null) {
                                                if (view != null) {
                                                    // A long press always toggles selection and returns
                                                    // true, so the event is consumed.
                                                    ImagesFragment.toggleSelection(ImagesFragment.this, item);
                                                    return true;
                                                }
                                                Intrinsics.throwParameterIsNullException("<anonymous parameter 1>");
                                                throw null;
                                            } else {
                                                Intrinsics.throwParameterIsNullException("item");
                                                throw null;
                                            }
                                        }
                                    };
                                    groupAdapter6.onItemLongClickListener = onItemLongClickListener;
                                    final ImagesPresenter presenter = this.presenter;
                                    if (presenter != null) {
                                        // The presenter hands its list straight back to
                                        // replaceMedias, so the grid is filled before the view is
                                        // returned.
                                        presenter.view.replaceMedias(presenter.medias);
                                        return constraintLayout;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
            throw null;
        }
        throw new NullPointerException("Missing required view with ID: " + contentView.getResources().getResourceName(id));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any selection is dropped whenever the page is paused, and the listener hears
        // onSelectionCleared even if nothing was picked.
        clearSelection();
    }

    @Override
    public void onResume() {
        super.onResume();
        final SelectionCallbacks selectionListener = this.selectionListener;
        if (selectionListener != null) {
            // The shown page becomes the one the menu's share, save and clear act on.
            selectionListener.setCurrentFragment(this);
        }
    }

    @Override
    public void replaceMedias(final List<MediaItem> list) {
        // A null list fails at once with a parameter-null exception.
        if (list == null) {
            Intrinsics.throwParameterIsNullException("medias");
            throw null;
        }
        final ArrayList imageItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (MediaItem mediaItem : list) {
            // The index only goes negative after int overflow, which makes this throw instead of
            // handing out wrapped positions.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each item gets its index as its position, which the tap handler later uses to pick
            // the viewer's start image.
            imageItems.add(new ImageItem(mediaItem, index, this.spanCount));
            ++index;
        }
        // items is replaced wholesale so click positions match the new list; a selection of the
        // old items is dropped with them.
        if (!this.selectedItems.isEmpty()) {
            clearSelection();
        }
        this.items.clear();
        this.items.addAll(imageItems);
        // Pushes the new items to the adapter through the section, after items already holds the
        // same list.
        this.itemsSection.update(imageItems);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void shareSelected() {
        final SelectionCallbacks selectionListener = this.selectionListener;
        if (selectionListener != null) {
            // toList copies the keys in pick order, so later selection changes do not alter the
            // list already passed. The selection itself is kept.
            selectionListener.shareImages(CollectionsKt.toList(this.selectedItems.keySet()));
        }
    }

    @Override
    public void saveSelected() {
        final SelectionCallbacks selectionListener = this.selectionListener;
        if (selectionListener != null) {
            // Sends a copy of the picked media in pick order, as share does, and also keeps the
            // selection.
            selectionListener.saveItems(CollectionsKt.toList(this.selectedItems.keySet()));
        }
    }

    @Override
    public void clearSelection() {
        // Each picked item is toggled once, turning off the selected flag it gained on entering
        // the map, before the map is emptied.
        for (final Map.Entry<MediaItem, ImageItem> entry : this.selectedItems.entrySet()) {
            entry.getValue().toggleSelection();
        }
        this.selectedItems.clear();
        final SelectionCallbacks selectionListener = this.selectionListener;
        if (selectionListener != null) {
            // Called even when nothing was selected, so the listener always ends in the cleared
            // state.
            selectionListener.onSelectionCleared();
        }
    }

    @Override
    public void setMedias(final List<MediaItem> list) {
        // Same path as replaceMedias, so a selection on the old list is dropped here too.
        this.replaceMedias(list);
    }
}
