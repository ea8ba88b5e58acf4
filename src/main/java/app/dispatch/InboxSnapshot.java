package app.dispatch;

import java.util.List;

/** The inbox's threads at one moment. */
public final class InboxSnapshot {
    public final List<InboxThread> threads;

    public InboxSnapshot(List<InboxThread> threads) {
        this.threads = threads;
    }
}
