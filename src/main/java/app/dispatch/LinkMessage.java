package app.dispatch;


/** A link to send into a thread. */
public final class LinkMessage {
    public final String threadId;
    public final String url;

    public LinkMessage(String threadId, String url) {
        this.threadId = threadId;
        this.url = url;
    }
}
