/*
 * A two-argument coroutine body. invoke builds a fresh copy bound to the given completion and runs
 * it. The copy increments the tracked session's event count only while the session id captured at
 * launch still matches the session's current id.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Counts one event of the session it was launched for, unless a new session has begun since. */
public final class SessionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TrackedSession session;
    private final String sessionId;
    private final int kind;

    public SessionSuspendLambda(TrackedSession session, String sessionId, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionSuspendLambda(session, sessionId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before the count is touched.
        ResultKt.throwOnFailure(result);
        // For example, launched with id "a": if the session has since switched to "b", the count
        // stays unchanged.
        if (Preconditions.areEqual(sessionId, session.sessionId)) {
            session.eventCount++;
        }
        return Unit.INSTANCE;
    }
}
