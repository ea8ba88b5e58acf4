package app.dispatch;

/** The result of an action a screen asked for. */
public final class ActionResult {
    public final Object payload;

    public ActionResult(Object payload) {
        this.payload = payload;
    }
}
