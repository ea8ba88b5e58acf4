package com.dalnera.clips.intf;

/** Where the clips viewer was opened from. */
public enum ClipsViewerSource {
    TEMPLATES_MIDCARD,
    CLIPS_END_SCENE,
    REMIX_ME_LINK,
    PIVOT_PAGE_GRID,
    REMIX_ENTRY
}
