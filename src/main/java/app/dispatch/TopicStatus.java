package app.dispatch;

/** A user's status for a topic, and its name on the wire. */
public enum TopicStatus {
    INTERESTED("interested"),
    NOT_INTERESTED("not_interested");

    public final String value;

    TopicStatus(String value) {
        this.value = value;
    }
}
