package app.dispatch;

import android.graphics.Color;

public final class ColorParsing {
    /** The colour of a "#rrggbb" / "#aarrggbb" string, or null when it is not one. */
    public static Integer parseColorOrNull(String value) {
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The colour's channels kept by the mask (-1 keeps all), with its alpha set to opacity (0 to 1). */
    public static int applyAlpha(float opacity, int color, int mask) {
        return (Math.round(opacity * 255f) << 24) | (color & mask & 0xFFFFFF);
    }
}
