package app.dispatch;

/** The thread that media shares are shown in. */
public final class MediaShareSourceProvider {
    public final ThreadSource threadSource;

    public MediaShareSourceProvider(ThreadSource threadSource, UserSession session) {
        this.threadSource = threadSource;
    }
}
