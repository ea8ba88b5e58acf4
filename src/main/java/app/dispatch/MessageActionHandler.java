package app.dispatch;

import com.dalnera.direct.model.DirectThreadThemeInfo;

/** The thread's theme as its rows use it: the theme resource rows inflate with, its id and its colors. */
public final class MessageActionHandler {
    public final int themeResId;
    public final DirectThreadThemeInfo themeInfo;
    public final ThreadColors colors;
    public final int textColor;

    public MessageActionHandler(int themeResId, DirectThreadThemeInfo themeInfo, ThreadColors colors, int textColor) {
        this.themeResId = themeResId;
        this.themeInfo = themeInfo;
        this.colors = colors;
        this.textColor = textColor;
    }
}
