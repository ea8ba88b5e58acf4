package app.dispatch;

/** A nudge to show. */
public final class NudgeEvent {
    public final Object nudge;
    public final int kind;

    public NudgeEvent(Object nudge, int kind) {
        this.nudge = nudge;
        this.kind = kind;
    }
}
