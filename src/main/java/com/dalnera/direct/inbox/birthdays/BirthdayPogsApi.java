package com.dalnera.direct.inbox.birthdays;

import app.dispatch.LoadResult;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** The inbox's birthday list. */
public final class BirthdayPogsApi {
    public final UserSession session;

    public BirthdayPogsApi(UserSession session) {
        this.session = session;
    }

    /** Fetches the birthdays in a frame of {@link ServiceCallContinuation}. */
    public Object loadBirthdays(Continuation continuation) {
        return SuspendCalls.awaitServiceCall(this, true, 41, continuation, this::fetchBirthdays);
    }

    /** Fetches the birthdays on the IO dispatcher; gives their LoadResult. */
    public Object fetchBirthdays(Continuation continuation) {
        Function2<CoroutineScope, Continuation<? super LoadResult>, Object> fetch = (scope, completion) ->
                LoadResult.fromApi(session.getApiClient().execute(SuspendCalls.request(session, "GET", "direct_v2/birthdays/")));
        return BuildersKt.withContext(Dispatchers.getIO(), fetch, continuation);
    }
}
