package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** The playback controller's state: the session last scheduled, and the main-thread queue its tasks run on. */
public final class SessionState {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PlaybackSession scheduledSession;
    public float scheduledFraction;

    /** Queues the task for the session on the main thread. */
    public void schedule(PlaybackSession session, Function0 task, float fraction, boolean verbose) {
        scheduledSession = session;
        scheduledFraction = fraction;
        if (verbose) {
            Logger.log("SessionState", "schedule %s", session.channelKey);
        }
        handler.post(task::invoke);
    }

    /** A session screen's state and its events, as flows. */
    public Flow stateSource;
    public Flow eventSource;
}
