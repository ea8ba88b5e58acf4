package app.dispatch;

/** Deletes the whole canvas. */
public final class DeleteCanvas extends ActionKind {
    public static final DeleteCanvas INSTANCE = new DeleteCanvas();

    private DeleteCanvas() {
    }
}
