package app.dispatch;

/** A story row: where its reels come from. */
public final class StoryRowHolder {
    public final ReelSource source;

    public StoryRowHolder(ReelSource source) {
        this.source = source;
    }
}
