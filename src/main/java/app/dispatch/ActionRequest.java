package app.dispatch;

/** An action a user asked for; the dispatcher stamps it with its target and key when it is sent. */
public final class ActionRequest {
    public final String action;
    public ActionTarget target;
    public String key;

    public ActionRequest(String action) {
        this.action = action;
    }

    /** What the action carries: the payloads and the position in the feed. */
    public ActionPayload payload;
    public ItemPayload itemPayload;
    public int position = -1;

}
