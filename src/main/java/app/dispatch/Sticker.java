package app.dispatch;

/** A sticker of the tray. */
public final class Sticker {
    public final String id;

    public Sticker(String id) {
        this.id = id;
    }
}
