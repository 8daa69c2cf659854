/*
 * Holds a LinearLayoutManager and offers two static helpers: a shared zero-margin, match-parent
 * layout params object and a recursive check for layout transitions in progress.
 */
package statussaver;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutHolder {
    public static final ViewGroup.MarginLayoutParams NO_MARGINS;

    public LinearLayoutManager layoutManager;

    /**
     * Searches depth-first and returns true at the first ViewGroup whose LayoutTransition is
     * changing layout, otherwise it visits the children in order. A plain View, or a tree with no
     * changing transition, gives false.
     */
    public static boolean hasLayoutTransition(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            } else {
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    boolean bool = hasLayoutTransition(viewGroup.getChildAt(i));
                    if (bool) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public LayoutHolder(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    static {
        NO_MARGINS = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        NO_MARGINS.setMargins(0, 0, 0, 0);
    }
}
