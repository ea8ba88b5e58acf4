package app.dispatch;

/** A tray row: where its reels come from. */
public final class ReelRowHolder {
    public final ReelSource source;

    public ReelRowHolder(ReelSource source) {
        this.source = source;
    }
}
