package app.dispatch;

/** The thread's shared-links collection. */
public final class ThreadLinkInfo {
    public final String linkId;

    public ThreadLinkInfo(String linkId) {
        this.linkId = linkId;
    }
}
