package app.dispatch;

/** Which of a post's files a download gets: the primary one, or the secondary. */
public final class DownloadRequest {
    public final boolean secondary;

    public DownloadRequest(boolean secondary) {
        this.secondary = secondary;
    }
}
