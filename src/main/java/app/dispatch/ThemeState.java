package app.dispatch;

/** A theme's state, fresh. */
public final class ThemeState {
}
