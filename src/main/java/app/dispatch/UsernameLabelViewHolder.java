/*
 * Builds a message view holder for a label row: the definition inflates the inner holder with the
 * parent's context, then the base class wraps it with the definition and the view context.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** A label row inflated with its parent's context. */
public final class UsernameLabelViewHolder extends MessageViewHolder {
    public UsernameLabelViewHolder(ViewGroup parent, MessageViewContext viewContext, ViewHolderDefinition definition) {
        super(definition.createViewHolder(parent, LayoutInflater.from(parent.getContext())), definition, viewContext, null, null, null);
    }
}
