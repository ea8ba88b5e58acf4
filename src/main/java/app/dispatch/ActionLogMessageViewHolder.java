/*
 * Builds the view holder for log notice rows: the definition creates the inner holder from parent
 * and inflater, then the base class gets it with the rest.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ActionLogMessageViewHolder extends MessageViewHolder {
    public ActionLogMessageViewHolder(LayoutInflater inflater, ViewGroup parent, MessageViewContext viewContext, ViewHolderDefinition definition,
            MessageModel messageModel, MessageActionHandler actionHandler, UserSession settings) {
        super(definition.createViewHolder(parent, inflater), definition, viewContext, messageModel, actionHandler, settings);
    }
}
