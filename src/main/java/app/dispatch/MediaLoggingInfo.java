package app.dispatch;

/** Where a clip is shown, for the logs of its taps. */
public final class MediaLoggingInfo {
    public final String module;

    public MediaLoggingInfo(String module) {
        this.module = module;
    }
}
