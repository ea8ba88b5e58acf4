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

/** Refreshes the reaction counts of a thread's latest messages. */
public enum CountBasedReactionRefresher {
    INSTANCE;

    /** Asks the server for the reaction counts of the thread's last count messages, on the IO dispatcher. */
    public Object refresh(DirectThreadKey threadKey, UserSession session, Continuation continuation, int count) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> poll = (scope, completion) -> {
            session.getApiClient().execute(SuspendCalls.request(session, "GET", "direct_v2/reaction_counts/", "thread_id", threadKey.threadId, "count", count));
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), poll, continuation);
    }
}
