package app.dispatch;

/** How a dialog's positive button looks. */
public enum ButtonStyle {
    BLUE_BOLD,
    RED
}
