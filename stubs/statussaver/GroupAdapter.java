// Stand-in for the Groupie grid library's adapter (com.xwray.groupie, not served here): a working
// RecyclerView adapter over one section of items, under the names the fragments use.
package statussaver;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GroupAdapter<VH extends GroupItem> extends RecyclerView.Adapter<GroupItem> {
    /** The span count the items divide. */
    public int spanCount = 1;
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    private GroupSection section;

    /** Each item reports its own width in columns. */
    public final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return section.items.get(position).getSpanSize(spanCount, position);
        }
    };

    /** Shows the section's items. */
    public void add(GroupSection section) {
        // Replaces the one section shown; Groupie's GroupAdapter.add appends each group it is
        // given.
        this.section = section;
        section.adapter = this;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return section == null ? 0 : section.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return section.items.get(position).getLayout();
    }

    @Override
    public GroupItem onCreateViewHolder(ViewGroup parent, int layout) {
        return new GroupItem(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupItem holder, int position) {
        Item item = section.items.get(position);
        if (holder.binding == null) {
            holder.binding = item.initializeViewBinding(holder.itemView);
        }
        holder.item = item;
        item.bind(holder.binding, position);
        holder.itemView.setOnClickListener(onItemClickListener == null ? null : view -> onItemClickListener.onItemClick(holder.item, view));
        holder.itemView.setOnLongClickListener(onItemLongClickListener == null ? null : view -> onItemLongClickListener.onItemLongClick(holder.item, view));
    }
}
