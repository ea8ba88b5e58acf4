package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

/** A screen's channel of events. */
public final class ChannelHolderD {
    public final FlowCollector channel;

    public ChannelHolderD(FlowCollector channel) {
        this.channel = channel;
    }
}
