package app.dispatch;

/** The storage warning's dismiss button was tapped. */
public final class DismissClickEvent {
    public static final DismissClickEvent INSTANCE = new DismissClickEvent();
}
