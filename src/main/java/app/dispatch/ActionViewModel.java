package app.dispatch;

/** View model that takes state-update actions on its event channel. */
public final class ActionViewModel {
    public final ChannelStream events = new ChannelStream();
}
