package app.dispatch;

/** How a form screen is left. */
public enum ExitAction {
    Finish
}
