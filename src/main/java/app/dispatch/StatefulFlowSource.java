package app.dispatch;

/** A screen part's state updates. */
public final class StatefulFlowSource {
    public final CollectableFlow updates;

    public StatefulFlowSource(CollectableFlow updates) {
        this.updates = updates;
    }
}
