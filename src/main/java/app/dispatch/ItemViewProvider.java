package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** A row's views, inflated by its definition the first time they are asked for. */
public final class ItemViewProvider {
    private final ViewHolderDefinition definition;
    private final LayoutInflater inflater;
    private final ViewGroup parent;
    private MessageItemViewHolder row;

    public ItemViewProvider(ViewHolderDefinition definition, LayoutInflater inflater, ViewGroup parent) {
        this.definition = definition;
        this.inflater = inflater;
        this.parent = parent;
    }

    public MessageItemViewHolder get() {
        if (row == null) {
            row = definition.createViewHolder(parent, inflater);
        }
        return row;
    }
}
