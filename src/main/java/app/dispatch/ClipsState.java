package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A clips session's state as it changes. */
public final class ClipsState {
    public final Flow changes;

    public ClipsState(Flow changes) {
        this.changes = changes;
    }
}
