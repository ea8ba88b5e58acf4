package app.dispatch;

/** A tray's view model: its state updates and its event channel. */
public final class TrayViewModel {
    public final ChannelStream events = new ChannelStream();
    public final ChannelStream updates = new ChannelStream();
}
