package app.dispatch;

import androidx.recyclerview.widget.DiffUtil;

/** Tells a list which keyed items are the same row (by key) and which rows changed (by content). */
public final class KeyedDiffCallback extends DiffUtil.ItemCallback<Diffable> {
    @Override
    public boolean areItemsTheSame(Diffable oldItem, Diffable newItem) {
        return Preconditions.areEqual(oldItem.getKey(), newItem.getKey());
    }

    @Override
    public boolean areContentsTheSame(Diffable oldItem, Diffable newItem) {
        return oldItem.isContentSame(newItem);
    }
}
