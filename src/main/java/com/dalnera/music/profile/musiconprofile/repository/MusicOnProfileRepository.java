/*
 * Fetches a user's profile music with a GET to music_on_profile/<userId>/ over the held session.
 * The id is concatenated into the path as given, so a null becomes the text null.
 */
package com.dalnera.music.profile.musiconprofile.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The music on users' profiles. */
public final class MusicOnProfileRepository {
    public final UserSession session;

    public MusicOnProfileRepository(UserSession session) {
        this.session = session;
    }

    public Object fetchMusic(String userId, Continuation continuation) {
        return SuspendCalls.send(this, 30, continuation, () -> SuspendCalls.request(session, "GET", "music_on_profile/" + userId + "/"));
    }
}
