package statussaver;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MediaItemBinding implements nh {

    public final ConstraintLayout root;
    public final AppCompatImageView imageView;

    public final FrameLayout container;

    @Override
    public View a() {
        return root;
    }

    public MediaItemBinding(ConstraintLayout root, AppCompatImageView appCompatImageView, AppCompatImageView imageView,
            AppCompatImageView otherImageView, FrameLayout frameLayout) {
        super();

        this.root = root;
        this.imageView = imageView;
        this.container = frameLayout;

    }
}
