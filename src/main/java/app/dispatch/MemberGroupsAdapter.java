/*
 * Paged adapter that shows each item as a bare TextView holding its String.valueOf text.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** The member's groups, a row of text each. */
public final class MemberGroupsAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    /**
     * peek reads the item without triggering a page load, so a placeholder that is not loaded yet
     * shows as "null".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(peek(position)));
    }
}
