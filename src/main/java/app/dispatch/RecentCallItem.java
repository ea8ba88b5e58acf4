package app.dispatch;

/** A row of the rooms tab's recent calls: the room the call was in. */
public final class RecentCallItem {
    public final CallRoom room;

    public RecentCallItem(CallRoom room) {
        this.room = room;
    }
}
