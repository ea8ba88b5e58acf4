package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Makes a row's views and shows an item in them. */
public interface ViewHolderDefinition {
    MessageItemViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater);

    void bind(MessageItemViewHolder row, Object item, MessageActionHandler theme);

    void unbind(MessageItemViewHolder row, Object item);
}
