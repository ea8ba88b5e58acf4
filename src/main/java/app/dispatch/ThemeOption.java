package app.dispatch;

import com.dalnera.direct.model.DirectThreadThemeInfo;

/** A theme the user can pick. */
public final class ThemeOption {
    public final DirectThreadThemeInfo themeInfo;

    public ThemeOption(DirectThreadThemeInfo themeInfo) {
        this.themeInfo = themeInfo;
    }
}
