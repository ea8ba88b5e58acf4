package app.dispatch;

/** The notify-me screen's view model: its events channel. */
public final class NotifyMeViewModel {
    public final ChannelStream events = new ChannelStream();
}
