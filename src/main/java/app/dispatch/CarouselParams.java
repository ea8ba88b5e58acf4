package app.dispatch;

/** What a carousel cards request asks for: the media, carousel session, start card and offset. */
public final class CarouselParams {
    public final String itemId;
    public final String sessionId;
    public final int cursor;
    public final int offset;

    public CarouselParams(String itemId, String sessionId, int cursor, int offset) {
        this.itemId = itemId;
        this.sessionId = sessionId;
        this.cursor = cursor;
        this.offset = offset;
    }
}
