package app.dispatch;

/** Loads the themes the picker shows. */
public final class ThemeLoader {
    public final ThemeLoadCallback callback;

    public ThemeLoader(ThemeLoadCallback callback) {
        this.callback = callback;
    }
}
