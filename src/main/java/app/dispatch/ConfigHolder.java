/*
 * Wraps the shared flow that emits and delivers a screen's configuration updates.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A screen's configuration updates. */
public final class ConfigHolder {
    public final MutableSharedFlow flow;

    public ConfigHolder(MutableSharedFlow flow) {
        this.flow = flow;
    }
}
