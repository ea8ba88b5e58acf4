package app.dispatch;

/** Where a post is shared to. */
public final class ShareTarget {
    public final String id;

    public ShareTarget(String id) {
        this.id = id;
    }
}
