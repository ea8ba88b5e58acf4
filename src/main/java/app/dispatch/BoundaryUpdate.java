package app.dispatch;

/** A paged list reached a boundary. */
public final class BoundaryUpdate {
    public final BoundaryInfo boundary;

    public BoundaryUpdate(BoundaryInfo boundary) {
        this.boundary = boundary;
    }
}
