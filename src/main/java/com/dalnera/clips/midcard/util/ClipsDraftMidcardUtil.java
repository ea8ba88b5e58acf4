package com.dalnera.clips.midcard.util;

import app.dispatch.CommonUtils;
import app.dispatch.PreferenceFile;
import app.dispatch.PreferenceStores;
import app.dispatch.StringTable;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The drafts midcard's preference file name, and whether a draft's midcard still shows. */
public final class ClipsDraftMidcardUtil {
    public static final String PREFERENCE_NAME = "clips_draft_midcard";

    /** On the IO dispatcher: true unless the draft's midcard was dismissed (its id stored in the file). */
    public Object shouldShowMidcard(UserSession session, String draftId, Continuation continuation) {
        return SuspendCalls.runEntry(this, 10, continuation, () -> !CommonUtils.getPreferences(PreferenceStores.forSession(session), PreferenceFile.CLIPS_DRAFT_MIDCARD, PREFERENCE_NAME)
                .getStringSet(StringTable.get(1036), java.util.Collections.emptySet()).contains(draftId));
    }
}
