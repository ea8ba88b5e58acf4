package app.dispatch;

/** A photo the user picked: its URI. */
public final class ImagePickedEvent {
    public final String uri;

    public ImagePickedEvent(String uri) {
        this.uri = uri;
    }
}
