package app.dispatch;

/** Editor view model: list and key events go to its event channel. */
public final class EditorViewModel {
    public final ChannelStream events = new ChannelStream();
}
