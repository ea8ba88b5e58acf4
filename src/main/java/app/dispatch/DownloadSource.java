package app.dispatch;

/** Where a download comes from. */
public final class DownloadSource {
    public final String url;

    public DownloadSource(String url) {
        this.url = url;
    }
}
