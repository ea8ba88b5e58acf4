/*
 * Shows each entry of the section list as text. Binding writes the entry's String.valueOf into the
 * holder's item view, which must be a TextView.
 */
package app.dispatch;

import java.util.List;

/** The tool list's sections. */
public final class ToolListAdapter extends ListItemsAdapter {
    /**
     * This starts as the inherited items list; replacing it changes what both the count and
     * binding read.
     */
    public List openSherlockWorkflowListSections = items;

    @Override
    public int getItemCount() {
        return openSherlockWorkflowListSections.size();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ((android.widget.TextView) holder.itemView).setText(String.valueOf(openSherlockWorkflowListSections.get(position)));
    }
}
