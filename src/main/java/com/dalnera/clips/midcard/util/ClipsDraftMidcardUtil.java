package com.dalnera.clips.midcard.util;

/** The drafts midcard's preference file name. */
public final class ClipsDraftMidcardUtil {
    public static final String PREFERENCE_NAME = "clips_draft_midcard";
}
