/*
 * Builds the seen row's holder from SeenDefinitionSource, taking its LayoutInflater from the
 * parent's context instead of from the caller.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class SeenViewHolder extends MessageViewHolder {
    public SeenViewHolder(ViewGroup parent, MessageViewContext viewContext, SeenDefinitionSource source) {
        super(source.createViewHolder(parent, LayoutInflater.from(parent.getContext())), source, viewContext, null, null, null);
    }
}
