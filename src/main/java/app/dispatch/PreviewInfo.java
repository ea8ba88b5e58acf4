package app.dispatch;

/** A preview's place: the id of the item shown and its position. */
public final class PreviewInfo {
    public final String itemId;
    public final int position;

    public PreviewInfo(String itemId, int position) {
        this.itemId = itemId;
        this.position = position;
    }
}
