// Stand-in for the Groupie grid library's view holder (com.xwray.groupie, not served here).
package statussaver;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class GroupItem extends RecyclerView.ViewHolder {
    public ViewBinding binding;
    /** The item last bound here; clicks report it. */
    public Item item;

    public GroupItem(View itemView) {
        super(itemView);
    }
}
