package app.dispatch;

/** The thread query's result: its messages page, view mode, info and load state. */
public final class ThreadQueryResult {
    public final PageHolder messagesPage;
    public final int viewMode;
    public final ThreadInfo threadInfo;
    public final int loadState;

    public ThreadQueryResult(PageHolder messagesPage, int viewMode, ThreadInfo threadInfo, int loadState) {
        this.messagesPage = messagesPage;
        this.viewMode = viewMode;
        this.threadInfo = threadInfo;
        this.loadState = loadState;
    }
}
