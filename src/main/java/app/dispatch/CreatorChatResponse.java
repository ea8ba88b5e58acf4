package app.dispatch;

/** The broadcast chat the server created: its thread. */
public final class CreatorChatResponse {
    public final String threadId;

    public CreatorChatResponse(String threadId) {
        this.threadId = threadId;
    }
}
