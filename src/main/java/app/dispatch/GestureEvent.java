package app.dispatch;

/** A hand gesture the camera saw. */
public final class GestureEvent {
    public final String name;

    public GestureEvent(String name) {
        this.name = name;
    }
}
