package app.dispatch;

/** Routes a pill entry to the touch gate. */
public final class ClipsEntryRouter {
    public static void route(ClipsTouchGate gate, ClipsEntry entry) {
        gate.routed = entry;
    }
}
