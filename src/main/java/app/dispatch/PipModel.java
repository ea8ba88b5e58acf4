package app.dispatch;

/** What picture-in-picture shows: whether there is a tile to show, and whether the layout is pinned. */
public final class PipModel {
    public final boolean hasTile;
    public final boolean pinned;

    public PipModel(boolean hasTile, boolean pinned) {
        this.hasTile = hasTile;
        this.pinned = pinned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PipModel && ((PipModel) other).hasTile == hasTile && ((PipModel) other).pinned == pinned;
    }

    @Override
    public int hashCode() {
        return (hasTile ? 2 : 0) + (pinned ? 1 : 0);
    }
}
