// Stand-in for the Groupie grid library's click listener (com.xwray.groupie, not served here).
package statussaver;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(Item item, View view);
}
