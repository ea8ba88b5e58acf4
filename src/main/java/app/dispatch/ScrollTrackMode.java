package app.dispatch;

/** What a scrolled list is: its recycled-view pool is sized for it. */
public enum ScrollTrackMode {
    GRID(30);

    public final int poolSize;

    ScrollTrackMode(int poolSize) {
        this.poolSize = poolSize;
    }
}
