package app.dispatch;

/** The editor's preview: the preview, the snapshot, the row kind it is shown in and whether saving is allowed. */
public final class ThemePreviewState {
    public final ThemePreview preview;
    public final ThemeSnapshot snapshot;
    public final UserSession session;
    public final Integer rowKind;
    public final boolean saveEnabled;

    public ThemePreviewState(ThemePreview preview, ThemeSnapshot snapshot, UserSession session, Integer rowKind, boolean saveEnabled) {
        this.preview = preview;
        this.snapshot = snapshot;
        this.session = session;
        this.rowKind = rowKind;
        this.saveEnabled = saveEnabled;
    }
}
