package app.dispatch;

/** Errors of flow collection. */
public final class FlowErrors {
    /** A collect that never ends by design has returned. */
    public static IllegalStateException collectReturned() {
        return new IllegalStateException("Flow collection should never return");
    }
}
