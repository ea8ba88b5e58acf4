package app.dispatch;

/** The result of an action a screen asked for. */
public final class ActionResult {
    public final Object payload;

    public ActionResult(Object payload) {
        this.payload = payload;
    }

    /** The fallbacks of the account-switch response handlers. */
    public static final ActionResult BRAVO = new ActionResult("BRAVO");
    public static final ActionResult CHARLIE = new ActionResult("CHARLIE");
    public static final ActionResult DELTA = new ActionResult("DELTA");
    public static final ActionResult ECHO = new ActionResult("ECHO");
    public static final ActionResult JULIET = new ActionResult("JULIET");
}
