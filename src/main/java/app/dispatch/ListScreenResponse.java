package app.dispatch;

/** A list screen's response: its items and the key of the next page (a cursor, else a count). */
public final class ListScreenResponse {
    public final ListItemGroup itemGroup;
    public final CursorInfo cursorInfo;
    public final CountInfo countInfo;

    public ListScreenResponse(ListItemGroup itemGroup, CursorInfo cursorInfo, CountInfo countInfo) {
        this.itemGroup = itemGroup;
        this.cursorInfo = cursorInfo;
        this.countInfo = countInfo;
    }
}
