package app.dispatch;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** A picker's model: the events its screen takes in order. */
public final class PickerModel {
    public final Channel events = ChannelKt.Channel(Channel.UNLIMITED, null, null);
}
