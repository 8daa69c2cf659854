// Stand-in for the Groupie grid library's section (com.xwray.groupie, not served here): its items,
// updated with DiffUtil so that only the cells that changed are bound again.
package statussaver;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GroupSection {
    public final List<Item> items = new ArrayList<>();
    public GroupAdapter<?> adapter;

    public void update(Collection<? extends Item> newItems) {
        List<Item> oldItems = new ArrayList<>(items);
        items.clear();
        items.addAll(newItems);
        if (adapter == null) {
            return;
        }
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return items.get(newPosition).isSameAs(oldItems.get(oldPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return items.get(newPosition).hasSameContentAs(oldItems.get(oldPosition));
            }
        }).dispatchUpdatesTo(adapter);
    }
}
