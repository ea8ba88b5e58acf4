/*
 * Holds the Flow through which a transition's progress values arrive.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A transition's progress, 0 to 1. */
public final class TransitionState {
    public final Flow updates;

    public TransitionState(Flow updates) {
        this.updates = updates;
    }
}
