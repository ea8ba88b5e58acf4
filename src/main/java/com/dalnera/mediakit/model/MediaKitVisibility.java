package com.dalnera.mediakit.model;

/** Who may see the media kit. */
public enum MediaKitVisibility {
    PUBLIC,
    PRIVATE
}
