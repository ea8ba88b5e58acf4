package app.dispatch;

/** The default colours themes fall back to. */
public final class ThemePalette {
    public final int background;
    public final int text;

    public ThemePalette(int background, int text) {
        this.background = background;
        this.text = text;
    }
}
