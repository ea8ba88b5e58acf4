package app.dispatch;

import com.dalnera.api.schemas.LiveUserPaySupportTier;
import kotlin.jvm.functions.Function1;

/**
 * A live broadcast: as its screen loads it (its fetcher, the suspend call that loads the broadcast,
 * and the broadcast), or as it runs (its id, start time and the viewer's support tier).
 */
public final class LiveState {
    public final SequencedCall fetcher = new SequencedCall();
    public final Function1 loader;
    public Object broadcast;
    public final String broadcastId;
    public final long startedAtSeconds;
    public LiveUserPaySupportTier supportTier;

    public LiveState(Function1 loader) {
        this.loader = loader;
        this.broadcastId = null;
        this.startedAtSeconds = 0L;
    }

    public LiveState(String broadcastId, long startedAtSeconds) {
        this.loader = null;
        this.broadcastId = broadcastId;
        this.startedAtSeconds = startedAtSeconds;
    }

    /** How long it has run, in seconds. */
    public static long durationOf(LiveState state) {
        return Math.max(0L, System.currentTimeMillis() / 1000 - state.startedAtSeconds);
    }
}
