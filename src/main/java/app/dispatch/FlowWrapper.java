package app.dispatch;

/** A flow source backed by one flow. */
public final class FlowWrapper implements FlowSourceApi {
    public final CollectableFlow flow;

    public FlowWrapper(CollectableFlow flow) {
        this.flow = flow;
    }
}
