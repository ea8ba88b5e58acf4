/*
 * Animated row holder for the activity indicator. The given definition creates the inner view
 * holder from the parent and inflater, and that holder goes to the base constructor.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ActivityIndicatorViewHolder extends AnimatedRowViewHolder {
    public ActivityIndicatorViewHolder(LayoutInflater inflater, ViewGroup parent, MessageViewContext viewContext, ViewHolderDefinition definition) {
        super(definition.createViewHolder(parent, inflater), definition, viewContext, null);
    }
}
