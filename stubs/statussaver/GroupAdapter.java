// Stand-in for the Groupie grid library's adapter (com.xwray.groupie, not served here): a working
// RecyclerView adapter over one section of items, under the names the fragments use.
package statussaver;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GroupAdapter<VH extends GroupItem> extends RecyclerView.Adapter<GroupItem> {
    /** The span count the items divide. */
    public int k = 1;
    public OnItemClickListener i;
    public OnItemLongClickListener j;
    private GroupSection section;

    /** Each item reports its own width in columns. */
    public final GridLayoutManager.SpanSizeLookup n = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return section.items.get(position).getSpanSize(k, position);
        }
    };

    /** Shows the section's items. */
    public void s(GroupSection section) {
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
        return section.items.get(position).d();
    }

    @Override
    public GroupItem onCreateViewHolder(ViewGroup parent, int layout) {
        return new GroupItem(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupItem holder, int position) {
        Item item = section.items.get(position);
        if (holder.binding == null) {
            holder.binding = item.i(holder.itemView);
        }
        holder.item = item;
        item.bind(holder.binding, position);
        holder.itemView.setOnClickListener(i == null ? null : view -> i.onItemClick(holder.item, view));
        holder.itemView.setOnLongClickListener(j == null ? null : view -> j.onItemLongClick(holder.item, view));
    }
}
