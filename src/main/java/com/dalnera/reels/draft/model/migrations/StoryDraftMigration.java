/*
 * Renames every setting whose key starts with "draft." to the same key prefixed with "story_" and
 * returns how many were moved. All changes go through one editor and are committed together.
 */
package com.dalnera.reels.draft.model.migrations;

import android.content.SharedPreferences;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import java.util.Map;

import kotlin.coroutines.Continuation;

/** Moves drafts of the old key ("draft.<id>") to the story-draft key. */
public final class StoryDraftMigration {
    public final UserSession session;

    public StoryDraftMigration(UserSession session) {
        this.session = session;
    }

    /** The number of drafts moved. */
    public static Object migrate(StoryDraftMigration migration, Continuation continuation) {
        return SuspendCalls.runRepoFrame(migration, 43, continuation, () -> {
            SharedPreferences settings = migration.session.settings;
            SharedPreferences.Editor editor = settings.edit();
            int moved = 0;
            // Iterates over the snapshot from getAll, so the puts and removes queued on the editor
            // do not disturb the loop.
            for (Map.Entry<String, ?> entry : settings.getAll().entrySet()) {
                // Keys already moved start with "story_draft.", not "draft.", so running the
                // migration again does not move them twice.
                if (entry.getKey().startsWith("draft.")) {
                    // For example, "draft.42" becomes "story_draft.42". String.valueOf turns a
                    // non-string value into its text, and a null value into "null".
                    editor.putString("story_" + entry.getKey(), String.valueOf(entry.getValue())).remove(entry.getKey());
                    moved++;
                }
            }
            // Commits once, even when nothing matched, in which case the method returns 0.
            editor.commit();
            return moved;
        });
    }
}
