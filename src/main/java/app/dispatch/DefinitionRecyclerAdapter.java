/*
 * Shows a list of items in rows built from item definitions, with the item store holding the
 * current list. submitItems replaces the stored items, either wholesale or through a DiffUtil
 * pass, and every later lookup by position reads that store. The view type, row creation and
 * binding all map an item to a definition through the same list index. A preloader may hand back
 * ready rows, and the bind listener supplies the theme and hears about each bound row.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Serves a list from its definitions: an item's view type is the index of the first definition that
 * takes it. With stable ids, an item's id comes from its key; with diffing, a new list is submitted
 * as the changes from the old one.
 */
public final class DefinitionRecyclerAdapter extends RecyclerAdapterBase<MessageViewHolder> {
    /**
     * Every lookup by position reads this store, so it must be updated before RecyclerView is
     * notified.
     */
    public final DefinitionItemStore itemStore = new DefinitionItemStore();
    /**
     * Applied to each row at bind time, so a change only reaches rows bound after it.
     */
    public boolean hapticFeedbackEnabled = true;
    /**
     * A view type is an index into this list, so reordering it changes which definition an item
     * gets.
     */
    private final List<ItemDefinition> definitions;
    private final LayoutInflater inflater;
    private final ViewHolderPreloader preloader;
    private final View.OnLongClickListener longClickListener;
    private final AdapterBindListener bindListener;
    private final boolean diffs;

    DefinitionRecyclerAdapter(List<ItemDefinition> definitions, LayoutInflater inflater, ViewHolderPreloader preloader,
            View.OnLongClickListener longClickListener, AdapterBindListener bindListener, boolean stableIds, boolean diffs) {
        this.definitions = definitions;
        this.inflater = inflater;
        this.preloader = preloader;
        this.longClickListener = longClickListener;
        this.bindListener = bindListener;
        this.diffs = diffs;
        // RecyclerView refuses a stable-id change once the adapter has observers, so this has to
        // happen before the adapter is attached.
        setHasStableIds(stableIds);
    }

    public void submitItems(List<?> items) {
        if (!diffs) {
            itemStore.set(items);
            notifyDataSetChanged();
            return;
        }
        // A copy taken before the store is overwritten, so the diff callback still compares
        // against the old list.
        List<Object> old = itemStore.getItems();
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                // Two message list items whose keys are equal count as one row, even when they are
                // different objects.
                return Preconditions.areEqual(keyOf(old.get(oldPosition)), keyOf(items.get(newPosition)));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                // Contents match only for the very same object, so an equal but newly built item
                // is reported as changed and bound again.
                return old.get(oldPosition) == items.get(newPosition);
            }
        });
        // The store holds the new list before the updates are dispatched, so any bind they trigger
        // reads new items.
        itemStore.set(items);
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return itemStore.size();
    }

    @Override
    public long getItemId(int position) {
        Object key = keyOf(itemStore.get(position));
        // A key "abc" gives the id "abc".hashCode(); a null item has a null key and gets its
        // position instead.
        return key == null ? position : key.hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = itemStore.get(position);
        // The first accepting definition wins: an item taken by definitions 1 and 3 gets view type
        // 1.
        for (int i = 0; i < definitions.size(); i++) {
            if (definitions.get(i).accepts(item)) {
                return i;
            }
        }
        // An item that no definition accepts is an error, not a fallback row.
        throw new IllegalStateException("No definition takes " + item);
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A preloaded holder is used only when it is a MessageViewHolder; null or any other type
        // falls through to a new row.
        BaseViewHolder preloaded = preloader == null ? null : preloader.takeViewHolder(viewType);
        if (preloaded instanceof MessageViewHolder) {
            return (MessageViewHolder) preloaded;
        }
        ItemDefinition definition = definitions.get(viewType);
        // Rows built here get no view context, model, action handler or settings.
        return new MessageViewHolder(definition.createViewHolder(parent, inflater), definition, null, null, null, null);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        Object item = itemStore.get(position);
        // Set on every bind because a recycled view keeps whatever the previous bind left.
        holder.itemView.setHapticFeedbackEnabled(hapticFeedbackEnabled);
        holder.itemView.setOnLongClickListener(longClickListener);
        holder.boundItem = item;
        // The theme is null when there is no bind listener.
        holder.definition.bind(holder.views, item, bindListener == null ? null : bindListener.theme());
        if (bindListener != null) {
            bindListener.onBound(holder.itemView, item);
        }
    }

    @Override
    public void onViewRecycled(MessageViewHolder holder) {
        // Unbinds the definition's views first, then drops the item so a recycled holder points at
        // nothing.
        holder.unbind();
        holder.boundItem = null;
    }

    /**
     * A message list item is keyed by getKey(); any other item is its own key, and null stays
     * null.
     */
    private static Object keyOf(Object item) {
        return item instanceof MessageListItem ? ((MessageListItem) item).getKey() : item;
    }
}
