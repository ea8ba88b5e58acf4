package app.dispatch;

/** Puts what a reply row's quote shows into the quote's views. */
public interface ReplyBinder {
    void bind(MessageItemViewHolder row, Object shown);
}
