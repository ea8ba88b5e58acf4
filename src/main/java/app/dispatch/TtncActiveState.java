package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** The estimator's state while a visit is going on; it counts its restarts. */
public final class TtncActiveState extends TtncState {
    public int restarts;

    public TtncActiveState(CoroutineScope scope) {
        super(scope);
    }
}
