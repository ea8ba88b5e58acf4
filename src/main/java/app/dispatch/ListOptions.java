package app.dispatch;

/** A list's options: whether it scrolls sideways. */
public final class ListOptions {
    public final boolean horizontal;

    public ListOptions(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
