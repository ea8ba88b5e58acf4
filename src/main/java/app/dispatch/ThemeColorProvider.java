/*
 * Holds a context, palette, session and ColorResolver. backgroundOf asks the resolver for a
 * theme's input background colour.
 */
package app.dispatch;

import android.content.Context;

/** A theme's colours: its own where it has them, else the palette's. */
public final class ThemeColorProvider {
    public final Context context;
    public final ThemePalette palette;
    public final UserSession session;
    public final ColorResolver resolver;

    public ThemeColorProvider(Context context, ThemePalette palette, UserSession session, ColorResolver resolver) {
        this.context = context;
        this.palette = palette;
        this.session = session;
        this.resolver = resolver;
    }

    /**
     * A theme with no themeInfo passes null as the theme colour, which leaves the resolver only
     * palette.background to use.
     */
    public int backgroundOf(MessageActionHandler theme) {
        return resolver.resolve(theme.themeInfo == null ? null : theme.themeInfo.inputBackgroundColor, palette.background);
    }
}
