package app.dispatch;

/** A notification of the activity feed. */
public final class NewsfeedNotification {
    public String id;
    public String text;
}
