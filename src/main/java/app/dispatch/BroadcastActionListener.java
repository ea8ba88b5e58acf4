package app.dispatch;

/** Told of the two buttons of a broadcast row. */
public interface BroadcastActionListener {
    void onPrimaryAction(BroadcastOwner owner, BroadcastItem item);

    void onSecondaryAction(BroadcastOwner owner, BroadcastItem item);
}
