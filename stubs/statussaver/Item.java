// Stand-in for the Groupie grid library's bindable item (com.xwray.groupie, not served here).
package statussaver;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class Item<T> {
    /** Shows this item in the views of its cell. */
    public abstract void bind(ViewBinding viewBinding, int position);

    /** Whether other stands for the same thing. */
    public abstract boolean isSameAs(Item<?> other);

    /** Looks up the views of a new cell. */
    public abstract ViewBinding initializeViewBinding(View view);

    /** Whether other shows the same content. */
    public abstract boolean hasSameContentAs(Item<?> other);

    /** The cell's layout. */
    public abstract int getLayout();

    /**
     * Abstract here; Groupie's Item defaults to the full spanCount.
     */
    public abstract int getSpanSize(int spanCount, int position);
}
