package app.dispatch;

/** A panel whose progress indicator is shown while it is open. */
public final class ProgressPanel {
    public ProgressIndicator indicator;
}
