package app.dispatch;

/** An action picked in a post's options. */
public final class ActionEvent {
    public final String action;

    public ActionEvent(String action) {
        this.action = action;
    }
}
