package app.dispatch;

/** What a button shows. */
public final class ButtonConfig {
}
