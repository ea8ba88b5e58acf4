package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A view model's channel: send queues a value, collect hands each queued value to one collector.
 * The continuation is typed Object so that Kotlin coroutine bodies pass their own frame.
 */
public final class ChannelStream {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public Object send(Object value, Object continuation) {
        return channel.send(value, (Continuation) continuation);
    }

    public Object collect(FlowCollector collector, Object continuation) {
        return FlowKt.receiveAsFlow(channel).collect(collector, (Continuation) continuation);
    }
}
