package app.dispatch;

/** A screen with a progress bar. */
public final class ProgressTarget {
    public final ProgressIndicator progressBar;

    public ProgressTarget(ProgressIndicator progressBar) {
        this.progressBar = progressBar;
    }
}
