/*
 * Wraps the view that the given definition creates from parent and inflater in a
 * MessageViewHolder, passing null for the last three arguments.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class SeenIndicatorViewHolder extends MessageViewHolder {
    public SeenIndicatorViewHolder(LayoutInflater inflater, ViewGroup parent, MessageViewContext viewContext, ViewHolderDefinition definition) {
        super(definition.createViewHolder(parent, inflater), definition, viewContext, null, null, null);
    }
}
