/*
 * Pairs a page's root layout with its grid of media cells. The caller finds both views and passes
 * them in, and getRoot returns the root for display.
 */
package statussaver;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentImagesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView imagesRecyclerView;

    public FragmentImagesBinding(ConstraintLayout root, RecyclerView imagesRecyclerView) {
        this.root = root;
        this.imagesRecyclerView = imagesRecyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
