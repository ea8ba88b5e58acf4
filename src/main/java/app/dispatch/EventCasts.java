package app.dispatch;

/** A view holder event from an event argument. */
public final class EventCasts {
    public static ViewHolderEvent toViewHolderEvent(Object event) {
        return (ViewHolderEvent) event;
    }
}
