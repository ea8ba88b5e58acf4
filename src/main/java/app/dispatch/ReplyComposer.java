package app.dispatch;

/** The reply box of the comments screen. */
public final class ReplyComposer {
    public String replyingTo;
}
