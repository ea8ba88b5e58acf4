package com.dalnera.reels.draft.model.impl;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Story drafts, kept in the session's settings. */
public final class StoryDraftsRoomDataSource {
    public final UserSession session;

    public StoryDraftsRoomDataSource(UserSession session) {
        this.session = session;
    }

    /** Saves the draft as setting "story_draft.<id>" (its parts, tab-separated); the value is the id. */
    public static Object saveDraft(String draftId, String mediaPath, String caption, String audioId, StoryDraftsRoomDataSource source, String stickers, String filter, String coverPath, Continuation continuation) {
        return SuspendCalls.runRepoFrame(source, 42, continuation, () -> {
            String row = String.join("\t", String.valueOf(mediaPath), String.valueOf(caption), String.valueOf(audioId),
                    String.valueOf(stickers), String.valueOf(filter), String.valueOf(coverPath));
            source.session.settings.edit().putString("story_draft." + draftId, row).commit();
            return draftId;
        });
    }
}
