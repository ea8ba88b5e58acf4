package app.dispatch;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** A player's model: the time events its screen takes in order. */
public final class PlaybackModel {
    public final Channel events = ChannelKt.Channel(Channel.UNLIMITED, null, null);
}
