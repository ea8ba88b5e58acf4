package app.dispatch;

import kotlinx.coroutines.channels.Channel;

/** The PIN setup flow's step channel. */
public class PinState {
    public Channel sink;
}
