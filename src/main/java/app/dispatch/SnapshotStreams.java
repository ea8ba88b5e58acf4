package app.dispatch;

/** Snapshot streams tied to their owner: values stop once the owner's subscriptions are disposed. */
public final class SnapshotStreams {
    public static EventStream withOwner(EventStream stream, ReactionSyncController owner, int tag) {
        return stream.filter(value -> !owner.disposables.disposed);
    }
}
