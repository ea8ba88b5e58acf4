package app.dispatch;

/** An option chosen in a dialog. */
public final class SelectionEvent {
    public final String option;

    public SelectionEvent(String option) {
        this.option = option;
    }
}
