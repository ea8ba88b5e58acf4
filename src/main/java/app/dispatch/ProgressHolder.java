/*
 * Wraps the shared flow that a task's progress values go out on; the flow is fixed at
 * construction.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A task's progress. */
public final class ProgressHolder {
    public final MutableSharedFlow progress;

    public ProgressHolder(MutableSharedFlow progress) {
        this.progress = progress;
    }
}
