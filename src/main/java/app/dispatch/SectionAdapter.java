/*
 * Renders a ProfileSection's items in a RecyclerView, with one plain TextView per item showing
 * String.valueOf of that item.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Shows a profile section's items, one text row each. */
public final class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ProfileSection section;
    public final SectionEvents events;
    public final EventBus host;

    public SectionAdapter(ProfileSection section, SectionEvents events, EventBus host) {
        this.section = section;
        this.events = events;
        this.host = host;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same unstyled TextView. The anonymous subclass is needed
        // because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(section.items.get(position)));
    }

    @Override
    public int getItemCount() {
        // Reads the live list, so any change to section.items must be followed by a notify call or
        // the shown positions go stale.
        return section.items.size();
    }
}
