package app.dispatch;

/** The call layout's state: written through state, read through stateHolder (one holder). */
public final class LayoutStateStore {
    public final StateFlowHolder stateHolder;
    public final MutableStateSource state;

    public LayoutStateStore(LayoutModel initial) {
        this.stateHolder = new StateFlowHolder(initial);
        this.state = stateHolder;
    }
}
