package app.dispatch;

/** The preview on screen, with its player while one plays. */
public final class PreviewHandle {
    public PreviewPlayer player;
}
