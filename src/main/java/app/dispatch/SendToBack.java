package app.dispatch;

/** Moves an entity below the others. */
public final class SendToBack extends ActionKind {
    public static final SendToBack INSTANCE = new SendToBack();

    private SendToBack() {
    }
}
