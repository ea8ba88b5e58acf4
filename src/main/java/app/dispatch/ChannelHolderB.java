package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

/** A screen's channel of events. */
public final class ChannelHolderB {
    public final FlowCollector channel;

    public ChannelHolderB(FlowCollector channel) {
        this.channel = channel;
    }
}
