package app.dispatch;

import android.content.Context;

public final class ThemeHelper {
    /** Applies the session's chat theme (setting "chat_theme", a style resource; none by default). */
    public static void apply(Context context, UserSession session) {
        int style = session.settings.getInt("chat_theme", 0);
        if (style != 0) {
            context.getTheme().applyStyle(style, true);
        }
    }
}
