/*
 * Lowers a message bubble's opacity, and does nothing else to the row.
 */
package app.dispatch;

/** Fades the bubble of a restricted message. */
public final class EffectBubbleDecorator implements BubbleDecoration {
    public EffectBubbleDecorator(EffectKey effectKey, MessageViewContext viewContext) {
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        // Rows without a bubble view are skipped, and unrestricted messages are left as they are.
        if (row.bubble != null && message.isRestricted) {
            row.bubble.setAlpha(0.4f);
        }
    }
}
