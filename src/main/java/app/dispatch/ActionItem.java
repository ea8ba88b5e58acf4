package app.dispatch;

/** A row's action: the id of the row it acts on. */
public final class ActionItem {
    public final String id;

    public ActionItem(String id) {
        this.id = id;
    }
}
