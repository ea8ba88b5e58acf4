package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** A session whose signals are tracked; its events are counted in its scope. */
public final class TrackedSession {
    public SessionEvents events;
    public String sessionId;
    public final CoroutineScope scope;
    public int eventCount;
    public int stopCount;
    public boolean signalled;
    public boolean stopped;

    public TrackedSession(String sessionId, CoroutineScope scope) {
        this.sessionId = sessionId;
        this.scope = scope;
        this.events = new SessionEvents();
    }

    /** Back to a fresh session: not signalled, not stopped. */
    public static void clearState(TrackedSession session) {
        session.signalled = false;
        session.stopped = false;
    }
}
