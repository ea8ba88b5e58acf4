package app.dispatch;

/** A load's outcome: its status (2 cached, 3 loaded) and what was loaded. */
public abstract class LoadResult {
    public int status;
    public Object payload;

    public Object result() {
        return payload;
    }
}
