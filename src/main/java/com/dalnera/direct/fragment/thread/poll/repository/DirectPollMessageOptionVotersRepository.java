package com.dalnera.direct.fragment.thread.poll.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Who voted for a poll's option. */
public final class DirectPollMessageOptionVotersRepository {
    public final UserSession session;

    public DirectPollMessageOptionVotersRepository(UserSession session) {
        this.session = session;
    }

    /** GET direct_v2/polls/voters/ of the option; the value is the ApiResult. */
    public static Object fetchVoters(DirectPollMessageOptionVotersRepository repository, String pollId, String optionId, Continuation continuation) {
        return SuspendCalls.sendServiceCall(repository, 40, continuation, () -> SuspendCalls.request(repository.session, "GET", "direct_v2/polls/voters/", "poll_id", pollId, "option_id", optionId));
    }
}
