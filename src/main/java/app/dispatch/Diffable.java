package app.dispatch;

/** A list item that a list tells apart by key, then by content. */
public interface Diffable<T> {
    Object getKey();

    boolean isContentSame(Object other);
}
