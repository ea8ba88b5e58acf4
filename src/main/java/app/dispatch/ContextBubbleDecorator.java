package app.dispatch;

import android.view.Gravity;
import android.widget.LinearLayout;

/** Puts the viewer's own messages at the end of the row and others' at the start. */
public final class ContextBubbleDecorator implements BubbleDecoration {
    private final MessageViewContext viewContext;

    public ContextBubbleDecorator(MessageViewContext viewContext) {
        this.viewContext = viewContext;
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        if (row.itemView instanceof LinearLayout) {
            ((LinearLayout) row.itemView).setGravity(viewContext.isFromViewer(message) ? Gravity.END : Gravity.START);
        }
    }
}
