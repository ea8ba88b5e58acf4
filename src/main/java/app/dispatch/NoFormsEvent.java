package app.dispatch;

/** The account has no lead forms yet. */
public final class NoFormsEvent {
    public static final NoFormsEvent INSTANCE = new NoFormsEvent();
}
