package app.dispatch;

/** A clip on the reel timeline. */
public final class TimelineItem {
    public final String id;

    public TimelineItem(String id) {
        this.id = id;
    }
}
