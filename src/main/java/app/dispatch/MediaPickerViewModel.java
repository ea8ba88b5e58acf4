package app.dispatch;

/** Media picker view model: updates and selected media go to its event channel. */
public final class MediaPickerViewModel {
    public final ChannelStream events = new ChannelStream();
}
