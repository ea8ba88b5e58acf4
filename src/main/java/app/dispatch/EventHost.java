package app.dispatch;

import kotlinx.coroutines.channels.Channel;

/** Sends one-off events to its screen on a channel. */
public class EventHost {
    public Channel eventChannel;
}
