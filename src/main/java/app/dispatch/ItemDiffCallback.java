/*
 * Gives DiffUtil the sizes of an old and a new item list and compares their entries by position.
 * Kind 1 first checks whether two items are the same object and falls back to equals, other kinds
 * use equals only, and content checks always use equals.
 */
package app.dispatch;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/** Diffs two lists of items: by equality (0 sounds) or by identity then equality (1 tool sections). */
public final class ItemDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;
    public final int kind;

    public ItemDiffCallback(List oldItems, List newItems, int kind) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.kind = kind;
    }

    @Override
    public int getOldListSize() {
        // A null old list counts as empty, so every new item shows as inserted; newItems itself
        // must not be null.
        return oldItems == null ? 0 : oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        Object a = oldItems.get(oldPosition);
        Object b = newItems.get(newPosition);
        return kind == 1 ? a == b || a.equals(b) : a.equals(b);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition).equals(newItems.get(newPosition));
    }
}
