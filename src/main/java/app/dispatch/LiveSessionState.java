package app.dispatch;

/** What a live session shows: its broadcast. */
public final class LiveSessionState {
    public final BroadcastItem broadcast;

    public LiveSessionState(BroadcastItem broadcast) {
        this.broadcast = broadcast;
    }
}
