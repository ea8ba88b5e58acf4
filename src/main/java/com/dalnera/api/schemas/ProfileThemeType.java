package com.dalnera.api.schemas;

/** The kind of a profile theme. */
public enum ProfileThemeType {
    NONE,
    COLOR,
    IMAGE
}
