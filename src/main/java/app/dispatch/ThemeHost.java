package app.dispatch;

import kotlin.Lazy;

/** A screen with a theme: its delegate and the theme it has. */
public final class ThemeHost {
    public final Lazy<ThemeDelegate> delegate;
    public Object theme;

    public ThemeHost(Lazy<ThemeDelegate> delegate) {
        this.delegate = delegate;
    }
}
