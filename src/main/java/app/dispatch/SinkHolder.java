package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

/** Where effect requests are sent. */
public final class SinkHolder {
    public final FlowCollector sink;

    public SinkHolder(FlowCollector sink) {
        this.sink = sink;
    }
}
