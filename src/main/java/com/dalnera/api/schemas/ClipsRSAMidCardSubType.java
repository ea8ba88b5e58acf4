package com.dalnera.api.schemas;

/** Which audio a recently-saved-audio midcard brings back. */
public enum ClipsRSAMidCardSubType {
    UNKNOWN,
    RECENTLY_SAVED_AUDIO,
    REVISIT_AUDIO
}
