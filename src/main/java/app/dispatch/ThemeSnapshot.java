package app.dispatch;

/** The theme and spec the editor shows at one moment. */
public final class ThemeSnapshot {
    public final MessageActionHandler theme;
    public final ThemeSpec spec;

    public ThemeSnapshot(MessageActionHandler theme, ThemeSpec spec) {
        this.theme = theme;
        this.spec = spec;
    }
}
