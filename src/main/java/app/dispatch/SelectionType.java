package app.dispatch;

/** How the editor's stickers were chosen. */
public enum SelectionType {
    USER,
    SUGGESTED
}
