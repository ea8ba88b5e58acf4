package app.dispatch;

/** What a reply goes to: a message id. */
public final class ReplyTarget {
    public final String messageId;

    public ReplyTarget(String messageId) {
        this.messageId = messageId;
    }
}
