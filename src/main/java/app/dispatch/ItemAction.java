package app.dispatch;

/** What was done to an explore item. */
public enum ItemAction {
    CLICKED_HIDE
}
