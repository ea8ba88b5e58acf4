/*
 * Shows a profile section's preview items, one TextView row each, with each item's String.valueOf
 * as its text. The constructor copies the section's preview list into the adapter's own items, so
 * later changes to the section's list do not reach it. Positions, counts and binding all read that
 * copy.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** Shows a profile section's previews, one text row each. */
public final class PreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ProfileSection section;
    public final PreviewEvents events;
    public final EventBus host;
    public final int sectionIndex;
    /**
     * The adapter's own copy, backing positions and counts; the constructor fills it once.
     */
    public final List<Object> items = new ArrayList<>();

    public PreviewAdapter(ProfileSection section, PreviewEvents events, EventBus host, int sectionIndex) {
        this.section = section;
        this.events = events;
        this.host = host;
        this.sectionIndex = sectionIndex;
        this.items.addAll(section.previewItems);
    }

    /** The item's place among the adapter's items (-1 when gone). */
    public static int positionOf(PreviewAdapter adapter, PreviewItem item) {
        // Uses equals, so it gives the first matching item's index, or -1 when none matches.
        return adapter.items.indexOf(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView with no layout params set; the subclass is anonymous because
        // RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    /**
     * String.valueOf turns a null item into the text "null".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
