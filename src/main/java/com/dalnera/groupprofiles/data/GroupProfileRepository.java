package com.dalnera.groupprofiles.data;

import app.dispatch.SuspendCalls;

import kotlin.coroutines.Continuation;

/** Group profiles, loaded through the API. */
public final class GroupProfileRepository {
    public final GroupProfileApiUtil api;

    public GroupProfileRepository(GroupProfileApiUtil api) {
        this.api = api;
    }

    public static Object loadGroupProfile(GroupProfileRepository repository, String groupId, Continuation continuation) {
        return SuspendCalls.await(repository, 3, continuation, frame -> repository.api.fetchGroupProfile(groupId, null, null, frame));
    }
}
