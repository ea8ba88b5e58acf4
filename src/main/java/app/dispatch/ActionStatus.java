package app.dispatch;

/** How an action on an item went. */
public enum ActionStatus {
    FAILED
}
