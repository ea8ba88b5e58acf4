package app.dispatch;

/** How a button looks. */
public enum ButtonStyle {
}
