package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

/** A screen's channel of events. */
public final class ChannelHolderF {
    public final FlowCollector channel;

    public ChannelHolderF(FlowCollector channel) {
        this.channel = channel;
    }
}
