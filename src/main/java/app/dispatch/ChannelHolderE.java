package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

/** A screen's channel of events. */
public final class ChannelHolderE {
    public final FlowCollector channel;

    public ChannelHolderE(FlowCollector channel) {
        this.channel = channel;
    }
}
