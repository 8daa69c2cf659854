/*
 * Holds the inflated views of one media grid item and exposes the root layout, the main image and
 * the selector frame.
 */
package statussaver;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MediaItemBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView imageView;

    public final FrameLayout selectorFrameLayout;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The check and play image views are accepted here but not stored, so only three of the five
     * views stay reachable through this binding.
     */
    public MediaItemBinding(ConstraintLayout root, AppCompatImageView checkImageView, AppCompatImageView imageView,
            AppCompatImageView playImageView, FrameLayout selectorFrameLayout) {
        super();

        this.root = root;
        this.imageView = imageView;
        this.selectorFrameLayout = selectorFrameLayout;

    }
}
