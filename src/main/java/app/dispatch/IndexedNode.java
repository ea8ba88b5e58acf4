package app.dispatch;

/** A node that shows one of several children: which, by its state. */
public class IndexedNode {
    public IndexState state;
}
