package app.dispatch;

/** A page of lead forms was added to the list. */
public final class FormsLoadedEvent {
    public static final FormsLoadedEvent INSTANCE = new FormsLoadedEvent();
}
