package app.dispatch;

/** Dresses a message row after its content is shown: one decorator, or a set of them. */
public interface BubbleDecoration {
    void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme);
}
