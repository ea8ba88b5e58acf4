package app.dispatch;

/** A content block over a value, by kind. */
public final class ContentLambda {
    public final Object value;
    public final int index;
    public final int kind;

    public ContentLambda(Object value, int index, int kind) {
        this.value = value;
        this.index = index;
        this.kind = kind;
    }
}
