package app.dispatch;

/** Holds the block that answers a touch (a Function2 of view and event). */
public final class SuspendState {
    public final Object suspendBlock;

    public SuspendState(Object suspendBlock) {
        this.suspendBlock = suspendBlock;
    }
}
