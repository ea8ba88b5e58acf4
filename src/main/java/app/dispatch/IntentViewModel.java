package app.dispatch;

/** View model that takes state-update intents on its event channel. */
public final class IntentViewModel {
    public final ChannelStream events = new ChannelStream();
}
