package app.dispatch;

/** A span of text: its type, range [start, end) and value (a hashtag, a URL...). */
public final class TextSpan {
    public final String type;
    public final int start;
    public final int end;
    public final Object value;

    public TextSpan(String type, int start, int end, Object value) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.value = value;
    }
}
