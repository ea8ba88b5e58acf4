package app.dispatch;

/** Holds a flow for a coroutine to collect. */
public final class FlowHolder {
    public final CollectableFlow flow;

    public FlowHolder(CollectableFlow flow) {
        this.flow = flow;
    }
}
