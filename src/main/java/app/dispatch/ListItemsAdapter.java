/*
 * A RecyclerView adapter over the public items list; each row is a bare TextView showing the
 * item's String.valueOf text.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** An adapter showing each item of its list as a text row. */
public class ListItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replacing or editing this list does not notify the adapter by itself; the row count simply
     * follows its size.
     */
    public List items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }
}
