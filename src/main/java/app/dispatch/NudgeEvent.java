package app.dispatch;

/** A nudge shown to the user, with its offsets. */
public final class NudgeEvent {
    public final Float startOffset;
    public final Float endOffset;
    public final String name;
    public final Object extra;

    public NudgeEvent(Float startOffset, Float endOffset, String name, Object extra) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.name = name;
        this.extra = extra;
    }
}
