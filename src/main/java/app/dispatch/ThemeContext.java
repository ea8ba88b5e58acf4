package app.dispatch;

/** The theme the thread's settings are shown in. */
public final class ThemeContext {
    public final String themeName;
    public final MessageActionHandler theme;

    public ThemeContext(String themeName, MessageActionHandler theme) {
        this.themeName = themeName;
        this.theme = theme;
    }
}
