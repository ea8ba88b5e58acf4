package app.dispatch;

/** A card gallery filter; value is what the server is sent. */
public class CardGalleryFilter {
    public String value;
}
