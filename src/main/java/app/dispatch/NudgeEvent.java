package app.dispatch;

/** A nudge shown to the user, with its offsets; or a nudge to show, with its kind. */
public final class NudgeEvent {
    public final Float startOffset;
    public final Float endOffset;
    public final String name;
    public final Object extra;
    public final Object nudge;
    public final int kind;

    public NudgeEvent(Float startOffset, Float endOffset, String name, Object extra) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.name = name;
        this.extra = extra;
        this.nudge = null;
        this.kind = 0;
    }

    public NudgeEvent(Object nudge, int kind) {
        this.startOffset = null;
        this.endOffset = null;
        this.name = null;
        this.extra = null;
        this.nudge = nudge;
        this.kind = kind;
    }
}
