package app.dispatch;

/** A value over a range of positions. */
public final class RangeValue {
    public final Object value;
    public final int start;
    public final int end;

    public RangeValue(Object value, int start, int end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
