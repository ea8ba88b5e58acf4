package com.dalnera.direct.fragment.channels.periodicpolling.threadview;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import com.dalnera.model.direct.DirectThreadKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Refreshes the polls of a broadcast channel's thread. */
public enum BroadcastChannelPollRefresher {
    INSTANCE;

    /** Asks the server for the thread's last count polls, telling it whether the channel is active, on the IO dispatcher. */
    public Object refresh(DirectThreadKey threadKey, UserSession session, Continuation continuation, int count, boolean active) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> poll = (scope, completion) -> {
            session.getApiClient().execute(SuspendCalls.request(session, "GET", "direct_v2/channels/polls/", "thread_id", threadKey.threadId, "count", count, "is_active", active));
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), poll, continuation);
    }
}
