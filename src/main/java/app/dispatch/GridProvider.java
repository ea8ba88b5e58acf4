package app.dispatch;

/** How the participant grid is laid out. */
public final class GridProvider {
    /** One column for one tile, two up to four, else three. */
    public int columns(int tiles) {
        return tiles <= 1 ? 1 : tiles <= 4 ? 2 : 3;
    }
}
