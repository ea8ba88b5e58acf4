package app.dispatch;

import java.util.Locale;

public final class SurfaceNames {
    /** The camera surface's name as effect requests give it. */
    public static String resolve(String surface, UserSession session) {
        return surface == null ? "unknown" : surface.toLowerCase(Locale.ROOT);
    }
}
