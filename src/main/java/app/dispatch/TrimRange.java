package app.dispatch;

/** A trim range on a timeline, as fractions of its length from 0 to 1. */
public final class TrimRange {
    public final float start;
    public final float end;

    public TrimRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
