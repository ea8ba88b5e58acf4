package app.dispatch;

/** How a comment list is sorted. */
public final class CommentSorter {
    public final String order;

    public CommentSorter(String order) {
        this.order = order;
    }
}
