/*
 * Fills a message row's footer with the message's time in the device's time format, or passes null
 * to show when the message has no timestamp.
 */
package app.dispatch;

import android.text.format.DateFormat;

/** Shows the message's time (its timestamp counts microseconds) under the bubble. */
public final class ContextFooterDecorator implements BubbleDecoration {
    private final MessageViewContext viewContext;

    public ContextFooterDecorator(MessageViewContext viewContext) {
        this.viewContext = viewContext;
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        Long timestamp = message.getTimestamp();
        // Dividing by 1000 turns microseconds into the milliseconds Date expects;
        // 1,700,000,000,000,000 becomes 1,700,000,000,000.
        MessageItemViewHolder.show(row.footer, timestamp == null ? null
                : DateFormat.getTimeFormat(viewContext.context).format(new java.util.Date(timestamp / 1000)));
    }
}
