package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

/** Holds where its flag values are emitted. */
public class EmitterHolder {
    public FlowCollector emitter;
}
