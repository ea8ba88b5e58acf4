package app.dispatch;

/** Two flows of one screen part, collected by separate coroutines. */
public final class DualFlowSource {
    public final CollectableFlow firstFlow;
    public final CollectableFlow secondFlow;

    public DualFlowSource(CollectableFlow firstFlow, CollectableFlow secondFlow) {
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
    }
}
