package app.dispatch;

/** What the server says about remixing a clip: whether it is flagged, and its remix details. */
public final class RemixInfo {
    public final boolean flagged;
    public final RemixDetails details;

    public RemixInfo(boolean flagged, RemixDetails details) {
        this.flagged = flagged;
        this.details = details;
    }
}
