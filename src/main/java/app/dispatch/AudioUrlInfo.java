package app.dispatch;

/** An audio clip's url and duration. */
public final class AudioUrlInfo {
    public final String url;
    public final int durationMs;

    public AudioUrlInfo(String url, int durationMs) {
        this.url = url;
        this.durationMs = durationMs;
    }
}
