/*
 * Holds three values with an int tag. The first constructor sets kind and leaves id at 0, and the
 * second sets id and leaves kind at 0.
 */
package app.dispatch;

/** A kind id with the three values a tap event carries. */
public final class StickerPair {
    public int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StickerPair(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int id;

    public StickerPair(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }
}
