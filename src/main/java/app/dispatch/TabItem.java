package app.dispatch;

/** A tab: its id. */
public final class TabItem {
    public final String id;

    public TabItem(String id) {
        this.id = id;
    }
}
