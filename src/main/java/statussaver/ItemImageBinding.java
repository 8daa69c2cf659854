/*
 * Holds one picture cell's views: the cell root, the check icon, the picture and the selector
 * frame. The caller finds each view and passes it in, and getRoot gives back the root that holds
 * them all.
 */
package statussaver;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView checkImageView;
    public final AppCompatImageView imageView;
    public final FrameLayout selectorFrameLayout;

    public ItemImageBinding(ConstraintLayout root, AppCompatImageView checkImageView, AppCompatImageView imageView,
            FrameLayout selectorFrameLayout) {
        this.root = root;
        this.checkImageView = checkImageView;
        this.imageView = imageView;
        this.selectorFrameLayout = selectorFrameLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
