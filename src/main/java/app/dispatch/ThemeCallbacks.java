package app.dispatch;

/** The callbacks the theme renderer hands out, by kind. */
public final class ThemeCallbacks {
    public static ColorResolver create(ThemeRenderer renderer, int kind) {
        return new ColorResolver(renderer, kind);
    }
}
