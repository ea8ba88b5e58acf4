package app.dispatch;

/** Hides the overlay controls. */
public final class HideControlsEvent extends DrawableEvent {
    public static final HideControlsEvent INSTANCE = new HideControlsEvent();
}
