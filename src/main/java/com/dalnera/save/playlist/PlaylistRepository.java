package com.dalnera.save.playlist;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The saved playlists of the session's user. */
public final class PlaylistRepository {
    public final UserSession session;

    public PlaylistRepository(UserSession session) {
        this.session = session;
    }

    /**
     * GET playlists/<id>/items/ from the cursor (none: the first page), count items at most (none:
     * the server's page). The int is Kotlin's mask of defaulted arguments: bit 2 drops the count.
     */
    public Object fetchPlaylistItems(String playlistId, String maxId, Integer count, Continuation continuation, int defaults) {
        return SuspendCalls.runResumeLabel(this, 4, continuation, () -> session.getApiClient()
                .execute(SuspendCalls.request(session, "GET", "playlists/" + playlistId + "/items/", "max_id", maxId,
                        "count", (defaults & 4) != 0 ? null : count)));
    }

    /** GET playlists/<id>/ from the cursor (with its items when asked); the value is the ApiResult. */
    public Object fetchPlaylist(String playlistId, String maxId, Continuation continuation, int defaults, boolean withItems) {
        return SuspendCalls.sendRepoFrame(this, 46, continuation, () -> SuspendCalls.request(session, "GET", "playlists/" + playlistId + "/",
                "max_id", maxId, "with_items", withItems ? "1" : null));
    }
}
