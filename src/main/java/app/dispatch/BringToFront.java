package app.dispatch;

/** Moves an entity above the others. */
public final class BringToFront extends ActionKind {
    public static final BringToFront INSTANCE = new BringToFront();

    private BringToFront() {
    }
}
