package app.dispatch;

/** A carousel row's context: its position, the last card index loaded and whether it was released. */
public final class FeedItemContext {
    public final int position;

    public FeedItemContext(int position) {
        this.position = position;
    }

    public int lastIndex = -1;
    public boolean released;

    public int getPosition() {
        return position;
    }
}
