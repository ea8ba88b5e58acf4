package app.dispatch;

/** A track at its index in the track list. */
public final class TrackSlot {
    private final int index;
    private final Object content;

    public TrackSlot(int index, Object content) {
        this.index = index;
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public Object getContent() {
        return content;
    }
}
