package app.dispatch;

import com.dalnera.api.schemas.LiveUserPaySupportTier;

/** A live broadcast as it runs: its id, start time and the viewer's support tier. */
public final class LiveState {
    public final String broadcastId;
    public final long startedAtSeconds;
    public LiveUserPaySupportTier supportTier;

    public LiveState(String broadcastId, long startedAtSeconds) {
        this.broadcastId = broadcastId;
        this.startedAtSeconds = startedAtSeconds;
    }

    /** How long it has run, in seconds. */
    public static long durationOf(LiveState state) {
        return Math.max(0L, System.currentTimeMillis() / 1000 - state.startedAtSeconds);
    }
}
