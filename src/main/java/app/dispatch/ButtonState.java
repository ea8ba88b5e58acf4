package app.dispatch;

/** The state a button is in. */
public final class ButtonState {
}
