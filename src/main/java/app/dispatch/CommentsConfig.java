package app.dispatch;

/** How comments show: replies inline or not. */
public final class CommentsConfig {
    public final boolean inlineReplies;

    public CommentsConfig(boolean inlineReplies) {
        this.inlineReplies = inlineReplies;
    }
}
