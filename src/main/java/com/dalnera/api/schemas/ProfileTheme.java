package com.dalnera.api.schemas;

/** A profile's theme: its name. */
public final class ProfileTheme {
    public final String name;

    public ProfileTheme(String name) {
        this.name = name;
    }

    /** The theme's id and kind, when it is a catalog theme. */
    public String themeId;
    public ProfileThemeType themeType;

    public String getThemeId() {
        return themeId;
    }

    public ProfileThemeType getThemeType() {
        return themeType;
    }
}
