/*
 * RecyclerView adapter over items, binding each entry's URL into a plain TextView row;
 * HideCallback reads and writes the removed-row fields.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The browser history list: one row of text for each page; keeps the row last removed. */
public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<HistoryEntry> items = new ArrayList<>();
    /**
     * -1 means no position is held; HideCallback resets it together with removedItem.
     */
    public int removedPosition = -1;
    public HistoryEntry removedItem;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass, since ViewHolder is abstract; the row is a bare TextView
        // with no layout.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).url);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
