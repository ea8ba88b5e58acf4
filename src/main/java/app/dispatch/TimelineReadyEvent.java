package app.dispatch;

/** The timeline is ready; applied when an edit was applied to it in place. */
public final class TimelineReadyEvent extends TimelineEvent {
    public final boolean applied;

    public TimelineReadyEvent(boolean applied) {
        this.applied = applied;
    }
}
