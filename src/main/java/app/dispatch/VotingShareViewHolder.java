/*
 * View holder for shared vote rows, built on a holder that the definition creates.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class VotingShareViewHolder extends MessageViewHolder {
    public VotingShareViewHolder(LayoutInflater inflater, ViewGroup parent, MessageViewContext viewContext, MessageModel messageModel,
            MessageActionHandler actionHandler, ViewHolderDefinition definition, UserSession settings) {
        // The definition builds the row's holder from the parent and inflater before the base
        // constructor receives it.
        super(definition.createViewHolder(parent, inflater), definition, viewContext, messageModel, actionHandler, settings);
    }
}
