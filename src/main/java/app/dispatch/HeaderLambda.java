package app.dispatch;

/** A header block over its top bar, by kind. */
public final class HeaderLambda {
    public final Object topBar;
    public final int kind;

    public HeaderLambda(Object topBar, int kind) {
        this.topBar = topBar;
        this.kind = kind;
    }
}
