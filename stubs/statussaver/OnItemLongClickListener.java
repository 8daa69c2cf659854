// Stand-in for the Groupie grid library's long-click listener (com.xwray.groupie, not served here).
package statussaver;

import android.view.View;

public interface OnItemLongClickListener {
    boolean onItemLongClick(Item item, View view);
}
