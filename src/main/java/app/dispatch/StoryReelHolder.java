package app.dispatch;

/** A story tray item: where its reel comes from. */
public final class StoryReelHolder {
    public final ReelSource source;

    public StoryReelHolder(ReelSource source) {
        this.source = source;
    }
}
