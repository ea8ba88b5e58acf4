package app.dispatch;

/** An action kind this app version does not know. */
public final class UnknownAction extends ActionKind {
    public static final UnknownAction INSTANCE = new UnknownAction();

    private UnknownAction() {
    }
}
