package app.dispatch;

/** Places measured children in their parent. */
public final class Placer {

    public void placeAt(Placeable placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }
}
