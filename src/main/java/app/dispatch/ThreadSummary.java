package app.dispatch;

/** An inbox row's thread: its key and how many messages it holds; its type, members and settings for the thread header. */
public final class ThreadSummary {
    public final String threadId;
    private final int messageCount;

    public ThreadSummary(String threadId, int messageCount) {
        this.threadId = threadId;
        this.messageCount = messageCount;
    }

    // The header's view of the thread.
    public int threadType;
    public int threadSubtype;
    public boolean isGroup;
    public boolean isPending;
    public boolean profileHidden;
    public boolean searchHidden;
    public ItemSource threadKey;
    public GroupInfo groupInfo;
    public ParticipantList participants = new ParticipantList();
    public final ThreadSettings settings = new ThreadSettings();

    public static boolean hidesProfile(ThreadSummary summary) {
        return summary.profileHidden;
    }

    public static boolean hidesSearch(ThreadSummary summary) {
        return summary.searchHidden;
    }

    public int getMessageCount() {
        return messageCount;
    }
}
