package com.dalnera.direct.model;

/** A thread's chosen theme, by id. */
public final class DirectThreadThemeInfo {
    public final String themeId;

    public DirectThreadThemeInfo(String themeId) {
        this.themeId = themeId;
    }
}
