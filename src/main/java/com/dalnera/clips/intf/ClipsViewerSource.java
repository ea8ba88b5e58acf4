package com.dalnera.clips.intf;

/** Where the clips viewer was opened from. */
public enum ClipsViewerSource {
    TEMPLATES_MIDCARD
}
