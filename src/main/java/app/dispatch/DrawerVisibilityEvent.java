package app.dispatch;

/** Something was shown (visible) or hidden over the clips editor's drawer. */
public final class DrawerVisibilityEvent implements DrawerEvent {
    public final boolean visible;

    public DrawerVisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
