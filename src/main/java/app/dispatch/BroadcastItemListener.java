package app.dispatch;

/** Told of taps on a broadcast and on its owner. */
public interface BroadcastItemListener {
    void onItemClick(BroadcastItem item, ItemSource source, boolean fromTray);

    void onOwnerClick(BroadcastOwner owner, BroadcastItem item);
}
