package app.dispatch;

/** Shows the overlay controls. */
public final class ShowControlsEvent extends DrawableEvent {
    public static final ShowControlsEvent INSTANCE = new ShowControlsEvent();
}
