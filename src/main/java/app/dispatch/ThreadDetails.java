package app.dispatch;

/** The call's thread when there are no call details. */
public final class ThreadDetails {
    public final String threadId;

    public ThreadDetails(String threadId) {
        this.threadId = threadId;
    }
}
