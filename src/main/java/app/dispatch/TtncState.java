package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** The estimator's state; restarting it marks the time. */
public class TtncState {
    public final CoroutineScope scope;
    public long restartedAtMs;

    public TtncState(CoroutineScope scope) {
        this.scope = scope;
    }
}
