package app.dispatch;

/** A request for a sticker's image, by key; the image once loaded. */
public final class StickerRequest {
    public final String key;
    public Object image;

    public StickerRequest(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
