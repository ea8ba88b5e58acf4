package app.dispatch;

/** A change of the call layout: the participant pinned (null unpins). */
public final class LayoutChange {
    public final String pinnedId;

    public LayoutChange(String pinnedId) {
        this.pinnedId = pinnedId;
    }
}
