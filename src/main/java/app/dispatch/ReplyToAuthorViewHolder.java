/*
 * The definition first creates the inner view holder from the parent and inflater; that holder,
 * the same definition and the other arguments then go to MessageViewHolder.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ReplyToAuthorViewHolder extends MessageViewHolder {
    public ReplyToAuthorViewHolder(LayoutInflater inflater, ViewGroup parent, MessageViewContext viewContext, MessageModel messageModel,
            ViewHolderDefinition definition, MessageActionHandler actionHandler, UserSession settings) {
        super(definition.createViewHolder(parent, inflater), definition, viewContext, messageModel, actionHandler, settings);
    }
}
