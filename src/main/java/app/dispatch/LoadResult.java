package app.dispatch;

/** The result of loading one item: its status (2 cached, 3 loaded) and what was loaded. */
public final class LoadResult {
    public final int status;
    public final Object payload;

    public LoadResult(int status, Object payload) {
        this.status = status;
        this.payload = payload;
    }

    public Object result() {
        return payload;
    }
}
