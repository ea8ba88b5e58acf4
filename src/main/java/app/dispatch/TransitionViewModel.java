package app.dispatch;

/** Transition picker view model: picks go to its event channel. */
public final class TransitionViewModel {
    public final ChannelStream events = new ChannelStream();
}
