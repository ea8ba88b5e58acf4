package com.dalnera.api.schemas;

/** A profile's theme: its name. */
public final class ProfileTheme {
    public final String name;

    public ProfileTheme(String name) {
        this.name = name;
    }
}
