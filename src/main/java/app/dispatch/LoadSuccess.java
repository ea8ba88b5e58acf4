package app.dispatch;

/** A page that loaded, with its items. */
public final class LoadSuccess extends LoadResult {
    public final Object items;

    public LoadSuccess(Object items) {
        this.items = items;
    }
}
