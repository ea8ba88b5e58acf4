package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

/** A screen's channel of events. */
public final class ChannelHolderC {
    public final FlowCollector channel;

    public ChannelHolderC(FlowCollector channel) {
        this.channel = channel;
    }
}
