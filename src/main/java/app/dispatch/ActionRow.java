package app.dispatch;

/** A row that runs its action when tapped. */
public final class ActionRow {
    public final String label;
    public final Runnable action;

    public ActionRow(String label, Runnable action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return label;
    }
}
