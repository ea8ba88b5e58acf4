package app.dispatch;

/** One page of a thread's messages and the cursor over it. */
public final class PageHolder {
    public final Object cursor;

    public PageHolder(Object cursor) {
        this.cursor = cursor;
    }
}
