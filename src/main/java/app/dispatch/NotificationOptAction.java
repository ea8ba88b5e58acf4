package app.dispatch;

/** Whether the user opts in to or out of a business's notifications. */
public enum NotificationOptAction {
    OPT_IN,
    OPT_OUT
}
