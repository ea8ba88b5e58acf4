package app.dispatch;

/** Something that sends its item actions through a dispatcher. */
public final class ActionSource {
    public final ActionDispatcher actions;

    public ActionSource(ActionDispatcher actions) {
        this.actions = actions;
    }
}
