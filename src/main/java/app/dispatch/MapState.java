package app.dispatch;

/** What the map shows: its zoom level. */
public final class MapState {
    public float zoom;

    public MapState(float zoom) {
        this.zoom = zoom;
    }
}
