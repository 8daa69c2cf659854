/*
 * A grid cell that shows a media file's image and a selection overlay. bind creates the view
 * binding, loads the file with Coil's ImageLoader into the ImageView, and stores the overlay
 * frame. toggleSelection uses that stored frame, so it must run after bind. isSameAs matches items
 * by file, and hasSameContentAs also compares position, which lets a list differ tell moved items
 * from changed ones.
 */
package statussaver;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.LoadRequest;
import coil.request.Parameters;
import coil.size.Scale;
import coil.target.ImageViewTarget;
import kotlin.collections.EmptyList;
import okhttp3.Headers;

import com.calravio.status.saver.R;

import java.io.File;

public final class ImageItem extends Item<ItemImageBinding> {
    public final MediaItem media;
    public final int position;
    public final int spanCount;
    /**
     * Set only by bind; reading it before bind throws an uninitialized property exception.
     */
    public FrameLayout selectorFrame;
    /**
     * Kept apart from the view so that a rebound view shows the current selection.
     */
    public boolean selected;

    public ImageItem(MediaItem media, int currentPosition, int spanCount) {
        super();
        if (media == null) {
            Intrinsics.throwParameterIsNullException("media");
            throw null;
        }
        this.media = media;
        this.position = currentPosition;
        this.spanCount = spanCount;
    }

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        ItemImageBinding itemImageBinding = (ItemImageBinding) viewBinding;
        if (itemImageBinding == null) {
            Intrinsics.throwParameterIsNullException("viewBinding");
            throw null;
        }

        FrameLayout frameLayout = itemImageBinding.selectorFrameLayout;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "viewBinding.selectorFrameLayout");
        this.selectorFrame = frameLayout;

        ImageView imageView = itemImageBinding.imageView;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "viewBinding.imageView");
        File file = this.media.file;
        Context context = imageView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        ImageLoader imageLoader = Coil.imageLoader(context);
        Context context2 = imageView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        EmptyList emptyCollection = EmptyList.INSTANCE;
        // On API 26 and above, hardware bitmaps avoid a copy of the pixels in app memory; older
        // versions fall back to ARGB_8888.
        Bitmap.Config config = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
        ImageViewTarget target = new ImageViewTarget(imageView);
        // FILL scales the image to cover the target, so a square grid cell is filled with no empty
        // bands.
        Scale scale = Scale.FILL;
        ColorDrawable emptyDrawable = RequestDefaults.emptyDrawable;
        Headers headers = RequestDefaults.emptyHeaders;
        Intrinsics.checkExpressionValueIsNotNull(headers, "headers?.build().orEmpty()");
        Parameters parameters = Parameters.EMPTY;
        imageLoader.execute(new LoadRequest(context2, file, null, emptyCollection, null, null, emptyCollection, config, null, null, scale, null, null, null, null, null, null,
                null, null, headers, parameters, target, null, null, 0, null, 0, null, 0, null));
        FrameLayout selectorFrame = this.selectorFrame;
        if (selectorFrame == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectorFrameLayout");
            throw null;
        }
        // Reapplied on every bind because a recycled view may still show the previous item's
        // overlay state.
        selectorFrame.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isSameAs(Item<?> item) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("other");
            throw null;
        }
        // Casting assumes the other item is an ImageItem; any other item type makes the cast throw
        // ClassCastException.
        return Intrinsics.areEqual(media.file, ((ImageItem) item).media.file);
    }

    @Override
    public ViewBinding initializeViewBinding(View view) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // Tracks the id of the first view that could not be found
        int missingId = R.id.checkImageView;
        // Each step advances missingId only after the previous view is found, so the thrown
        // message names the first missing view, for example imageView when checkImageView exists
        // but imageView does not.
        AppCompatImageView checkImageView = view.findViewById(R.id.checkImageView);
        if (checkImageView != null) {
            missingId = R.id.imageView;
            AppCompatImageView imageView = view.findViewById(R.id.imageView);
            if (imageView != null) {
                missingId = R.id.selectorFrameLayout;
                FrameLayout selectorFrameLayout = view.findViewById(R.id.selectorFrameLayout);
                if (selectorFrameLayout != null) {
                    ItemImageBinding itemImageBinding = new ItemImageBinding((ConstraintLayout) view, checkImageView, imageView, selectorFrameLayout);
                    Intrinsics.checkExpressionValueIsNotNull(itemImageBinding, "ItemImageBinding.bind(view)");
                    return itemImageBinding;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean hasSameContentAs(Item<?> item) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("other");
            throw null;
        }
        ImageItem imageItem = (ImageItem) item;
        // Two items with the same file at different positions count as the same item with changed
        // content.
        return Intrinsics.areEqual(media.file, imageItem.media.file) && position == imageItem.position;
    }

    @Override
    public int getLayout() {
        return R.layout.item_image;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // Divides the grid's total span count by the columns wanted per row: a grid of 6 spans
        // with spanCount 3 gives each item 2 spans, so 3 items per row. Integer division drops
        // remainders, so 5 spans with spanCount 2 gives 2 spans per item and leaves 1 span unused.
        return spanCount / this.spanCount;
    }

    public final void toggleSelection() {
        // The flag is flipped before the overlay is updated, so the two agree after the call.
        boolean z = !selected;
        selected = z;
        FrameLayout frameLayout = selectorFrame;
        if (frameLayout != null) {
            frameLayout.setVisibility(z ? View.VISIBLE : View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectorFrameLayout");
            throw null;
        }
    }
}
