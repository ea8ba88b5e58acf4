package app.dispatch;

/** Holds a view's touch handler. */
public final class TouchHolder {
    public final TouchHandler handler;

    public TouchHolder(TouchHandler handler) {
        this.handler = handler;
    }
}
