package app.dispatch;


/** The owner of a media, by id. */
public final class MediaOwner {
    public final String id;

    public MediaOwner(String id) {
        this.id = id;
    }
}
