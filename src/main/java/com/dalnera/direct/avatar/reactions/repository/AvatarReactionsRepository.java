/*
 * Fetches the user's avatar reactions with a GET that carries no parameters. fetchReactions is
 * static: it reads the session from the repository passed to it and hands that same repository to
 * sendServiceCall as the first argument.
 */
package com.dalnera.direct.avatar.reactions.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The user's avatar reactions. */
public final class AvatarReactionsRepository {
    public final UserSession session;

    public AvatarReactionsRepository(UserSession session) {
        this.session = session;
    }

    /** GET avatar/reactions/; the value is the ApiResult. */
    public static Object fetchReactions(AvatarReactionsRepository repository, Continuation continuation) {
        return SuspendCalls.sendServiceCall(repository, 20, continuation, () -> SuspendCalls.request(repository.session, "GET", "avatar/reactions/"));
    }
}
