/*
 * Resolves a playback session for a channel in two steps, using two kinds of this class. Kind 0
 * builds a kind-1 task carrying the same viewer, channel, state, timestamp and flags and passes it
 * to the session state's scheduler together with the fraction. Kind 1 resolves again when it runs
 * and applies the result through PlaybackViewer.applySession.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Resolves the session for a channel; kind 0 schedules the task that applies it once a session is found. */
public final class DelayedRetryTask extends Lambda implements Function0 {
    /**
     * 0 resolves and schedules; any other value resolves and applies.
     */
    public final int kind;
    public Object viewer;
    public Object session;
    public Object channel;
    /**
     * Passed unchanged as the timestamp to both the missing-session call and the apply call.
     */
    public long delayMillis;
    public Object handler;
    public boolean first;
    public boolean second;
    public float fraction;

    public DelayedRetryTask(PlaybackSession session, SessionState handler, PlaybackChannel channel,
                            PlaybackViewer viewer, float fraction,
                            int kind, long delayMillis, boolean first, boolean second) {
        super(0);
        this.kind = kind;
        this.viewer = viewer;
        this.session = session;
        this.channel = channel;
        this.delayMillis = delayMillis;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        // Kind 0 resolves the session and, when one is found, schedules a task of another kind
        // that applies the resolved session. When resolve returns null, it hands off to
        // handleMissingSession instead.
        if (this.kind == 0) {
            PlaybackViewer viewer = (PlaybackViewer) this.viewer;
            PlaybackSession session = (PlaybackSession) this.session;
            PlaybackChannel channel = (PlaybackChannel) this.channel;
            session = SessionResolver.resolve(session, channel.getKey());
            long ts = this.delayMillis;
            SessionState sessionState = (SessionState) this.handler;
            boolean hasVideo = this.first;
            boolean verbose = this.second;
            float fraction = this.fraction;
            if (session == null) {
                viewer.handleMissingSession(sessionState, channel, ts, hasVideo, verbose);
            } else {
                DelayedRetryTask retry = new DelayedRetryTask(
                        session, sessionState, channel, viewer, fraction,
                        1, ts, hasVideo, verbose);
                // The verbose flag goes to the scheduler as well as into the new task.
                sessionState.schedule(session, retry, fraction, verbose);
            }
            return Unit.INSTANCE;
        }
        PlaybackViewer viewer = (PlaybackViewer) this.viewer;
        PlaybackSession session = (PlaybackSession) this.session;
        PlaybackChannel channel = (PlaybackChannel) this.channel;
        // Resolves again at run time, starting from the session resolved by kind 0, and passes the
        // result on without a null check here.
        PlaybackSession result = SessionResolver.resolve(session, channel.getKey());
        long ts = this.delayMillis;
        SessionState sessionState = (SessionState) this.handler;
        boolean hasVideo = this.first;
        boolean verbose = this.second;
        PlaybackViewer.applySession(result, sessionState, channel, viewer, this.fraction, ts, hasVideo, verbose);
        return Unit.INSTANCE;
    }
}
