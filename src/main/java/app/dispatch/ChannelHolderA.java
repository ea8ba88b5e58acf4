package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

/** A screen's channel of events. */
public final class ChannelHolderA {
    public final FlowCollector channel;

    public ChannelHolderA(FlowCollector channel) {
        this.channel = channel;
    }
}
