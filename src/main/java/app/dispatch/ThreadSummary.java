package app.dispatch;

/** An inbox row's thread: its key and how many messages it holds. */
public final class ThreadSummary {
    public final String threadId;
    private final int messageCount;

    public ThreadSummary(String threadId, int messageCount) {
        this.threadId = threadId;
        this.messageCount = messageCount;
    }

    public int getMessageCount() {
        return messageCount;
    }
}
