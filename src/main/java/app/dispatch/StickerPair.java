package app.dispatch;

/** A sticker's three builders, with its id last. */
public final class StickerPair {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public StickerPair(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }
}
