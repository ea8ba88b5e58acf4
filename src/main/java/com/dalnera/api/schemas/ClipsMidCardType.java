package com.dalnera.api.schemas;

/** The kind of a clips midcard. */
public enum ClipsMidCardType {
    RECENTLY_SAVED_AUDIO
}
