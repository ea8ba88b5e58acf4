/*
 * Expandable message row holder for a shared product. The definition builds the inner holder from
 * parent and inflater, and the superclass receives it with everything else.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Map;

public final class ProductShareViewHolder extends ExpandableRowViewHolder {
    public ProductShareViewHolder(LayoutInflater inflater, ViewGroup parent, MessageViewContext viewContext, MessageModel messageModel,
            ViewHolderDefinition definition, MessageActionHandler actionHandler, UserSession settings, Map states) {
        super(definition.createViewHolder(parent, inflater), definition, viewContext, messageModel, actionHandler, settings, states);
    }
}
