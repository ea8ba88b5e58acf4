package app.dispatch;

/** A camera effect, by its id. */
public final class CameraEffect {
    public final String id;

    public CameraEffect(String id) {
        this.id = id;
    }
}
