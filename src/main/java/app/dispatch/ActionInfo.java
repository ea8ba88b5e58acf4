package app.dispatch;

/** A button's action details. */
public class ActionInfo {
    public String primaryValue;
    public String email;
}
