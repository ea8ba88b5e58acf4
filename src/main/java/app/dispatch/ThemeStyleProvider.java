/*
 * Groups a theme's assets, color provider, handler and dark-mode flag, and resolves its background
 * color once.
 */
package app.dispatch;

/** The styles of a theme: its assets and colours. */
public final class ThemeStyleProvider {
    public final ThemeAssets assets;
    public final ThemeColorProvider colors;
    public final MessageActionHandler theme;
    public final boolean darkMode;
    public final int background;

    public ThemeStyleProvider(ThemeAssets assets, ThemeColorProvider colors, MessageActionHandler theme, boolean darkMode) {
        this.assets = assets;
        this.colors = colors;
        this.theme = theme;
        this.darkMode = darkMode;
        // The background is read from the color provider only here. If the provider later changes
        // its answer, this object keeps the old value.
        this.background = colors.backgroundOf(theme);
    }
}
