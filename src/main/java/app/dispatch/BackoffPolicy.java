package app.dispatch;

/** How the upload worker's foreground notification shows: its progress bar and its id. */
public final class BackoffPolicy {
    public final int progressMax;
    public final int notificationId;
    public final boolean indeterminate;
    public final boolean silent;
    public final boolean showWhen;

    public BackoffPolicy(int progressMax, int notificationId, boolean indeterminate, boolean silent, boolean showWhen) {
        this.progressMax = progressMax;
        this.notificationId = notificationId;
        this.indeterminate = indeterminate;
        this.silent = silent;
        this.showWhen = showWhen;
    }
}
