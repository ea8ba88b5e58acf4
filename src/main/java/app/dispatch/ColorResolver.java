package app.dispatch;

import android.graphics.Color;

/** Reads a theme colour; a missing or bad one gives the fallback. */
public final class ColorResolver {
    public final ThemeRenderer renderer;
    public final int kind;

    public ColorResolver(ThemeRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    public int resolve(String color, int fallback) {
        try {
            return color == null ? fallback : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
