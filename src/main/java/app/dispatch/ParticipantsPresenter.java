package app.dispatch;

/** A call's participants grid: posts its captures (PNG bytes) and failures on its events. */
public final class ParticipantsPresenter {
    public final EventBus events;

    public ParticipantsPresenter(EventBus events) {
        this.events = events;
    }
}
