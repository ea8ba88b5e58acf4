package app.dispatch;

/** Places a Placeable at a position, directly or with its content aligned in its measured box. */
public final class Placer {
    public static void place(Placeable p, float zIndex, int x, int y) {
        p.x = x;
        p.y = y;
        p.zIndex = zIndex;
    }

    public static void placeWithAlignment(Placeable p, Alignments alignment, float zIndex, int x, int y) {
        place(p, zIndex,
                x + alignment.align(p.getContentWidth(), p.width),
                y + alignment.align(p.getContentHeight(), p.height));
    }

    public void placeAt(Placeable placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }
}
