package app.dispatch;

/** View model that takes map events on its event channel. */
public final class MapViewModel {
    public final ChannelStream events = new ChannelStream();
}
