package app.dispatch;

/** Told when the user replies to or messages about a target in a thread. */
public interface ReplyActionListener {
    void onReply(ReplyTarget target, String threadId);

    void onMessage(ReplyTarget target, String threadId);
}
