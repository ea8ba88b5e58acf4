package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

/** Syncs a thread's reactions: added and removed ones go to their relays. */
public final class ReactionSyncController {
    public final ThreadEventMailbox mailbox;
    public final DisposableGroup disposables = new DisposableGroup();
    public final AtomicBoolean started = new AtomicBoolean(true);
    public final ValueRelay addedEvents = new ValueRelay();
    public final ValueRelay removedEvents = new ValueRelay();

    public ReactionSyncController(ThreadEventMailbox mailbox) {
        this.mailbox = mailbox;
    }
}
