package app.dispatch;

/** A sheet whose progress indicator is shown while it is open. */
public final class ProgressSheet {
    public ProgressIndicator indicator;
}
