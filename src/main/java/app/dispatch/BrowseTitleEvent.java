package app.dispatch;

/** The browse tab's title changed. */
public final class BrowseTitleEvent extends TabEvent {
    public final String label;

    public BrowseTitleEvent(String label) {
        this.label = label;
    }
}
