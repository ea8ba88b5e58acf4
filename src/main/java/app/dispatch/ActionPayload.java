package app.dispatch;

/** An entity action as sent: its type. */
public final class ActionPayload {
    public final String type;

    public ActionPayload(String type) {
        this.type = type;
    }

    /** The feed item the action is on, when it is on one. */
    public FeedItem item;

}
