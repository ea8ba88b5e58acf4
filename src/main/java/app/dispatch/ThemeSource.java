package app.dispatch;

/** Where the editor's theme selections come from. */
public final class ThemeSource {
    public final ThemeSelection selection = new ThemeSelection();
}
