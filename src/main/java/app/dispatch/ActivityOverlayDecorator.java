package app.dispatch;

import android.app.Activity;

/** Also shows the overlay mark on a message with a power-up style. */
public final class ActivityOverlayDecorator implements BubbleDecoration {
    public ActivityOverlayDecorator(Activity activity, MessageViewContext viewContext, UserSession session) {
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        if (message.attachmentStyle != null && message.attachmentStyle != AttachmentStyle.DEFAULT) {
            MessageItemViewHolder.show(row.overlay, true);
        }
    }
}
