package app.dispatch;

import kotlin.Lazy;

/** A screen with a theme: its delegate and the theme it has. */
public final class ThemeHost {
    public final Lazy<ThemeDelegate> A1p;
    public Object A0y;

    public ThemeHost(Lazy<ThemeDelegate> delegate) {
        this.A1p = delegate;
    }
}
