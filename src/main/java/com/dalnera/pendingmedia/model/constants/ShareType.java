package com.dalnera.pendingmedia.model.constants;

/** Where a pending media item is shared; each kind has its own upload slots. */
public enum ShareType {
    UNKNOWN,
    CLIPS_REUSABLE_TEMPLATE_ASSETS
}
