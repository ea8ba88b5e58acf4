/*
 * Reads and sets the profile music of the one user id given at construction. Reading goes through
 * the repository's fetchMusic and waits on its result. Updating bypasses the repository's methods
 * and posts audio_id straight to music_on_profile/<userId>/update/ over the repository's session.
 */
package com.dalnera.music.profile.musiconprofile;

import app.dispatch.SuspendCalls;

import com.dalnera.music.profile.musiconprofile.repository.MusicOnProfileRepository;

import kotlin.coroutines.Continuation;

/** The music on the signed-in user's profile. */
public final class MusicOnProfileProvider {
    public final MusicOnProfileRepository repository;
    public final String userId;

    public MusicOnProfileProvider(MusicOnProfileRepository repository, String userId) {
        this.repository = repository;
        this.userId = userId;
    }

    public Object fetchProfileMusic(Continuation continuation) {
        return SuspendCalls.await(this, 28, continuation, frame -> repository.fetchMusic(userId, frame));
    }

    public Object updateProfileMusic(String audioId, Continuation continuation) {
        return SuspendCalls.send(this, 29, continuation, () -> SuspendCalls.request(repository.session, "POST", "music_on_profile/" + userId + "/update/", "audio_id", audioId));
    }
}
