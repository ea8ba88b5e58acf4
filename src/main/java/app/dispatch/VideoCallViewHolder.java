/*
 * View holder for video call rows: its views come from the definition, and each bind marks the row
 * activated when the call state given at construction is ACTIVE.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** A video call row, marked (activated) while the call it was made with is active. */
public final class VideoCallViewHolder extends MessageViewHolder {
    private final VideoCallState state;

    public VideoCallViewHolder(LayoutInflater inflater, ViewGroup parent, MessageViewContext viewContext, MessageModel messageModel,
            MessageActionHandler actionHandler, ViewHolderDefinition definition, VideoCallState state, UserSession settings) {
        super(definition.createViewHolder(parent, inflater), definition, viewContext, messageModel, actionHandler, settings);
        this.state = state;
    }

    @Override
    public void bind(Object item) {
        super.bind(item);
        // Set after super.bind so it takes effect last; state is final, so every rebind of this
        // holder uses the state it was built with.
        itemView.setActivated(state == VideoCallState.ACTIVE);
    }
}
