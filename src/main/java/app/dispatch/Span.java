package app.dispatch;

/** A styled range of a text: its type ("wall_user_mention"...) and the text it covers. */
public final class Span {
    public final int start;
    public final int end;
    public final String type;
    public final Object value;

    public Span(int start, int end, String type, Object value) {
        this.start = start;
        this.end = end;
        this.type = type;
        this.value = value;
    }
}
