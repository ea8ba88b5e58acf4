package app.dispatch;

/**
 * Who may message the user, as one choice of the settings screen: where messages from followers
 * and from others on the service go, and the name logged for the choice. Messages from others on
 * the linked account keep the setting the server has.
 */
public final class AudienceSettings {
    /** Where a group's messages go; {@code value} is the server's name for it. */
    public enum Delivery {
        CHATS("chats"),
        REQUESTS("requests"),
        NONE("none");

        public final String value;

        Delivery(String value) {
            this.value = value;
        }
    }

    /** Anyone may message: followers reach the chats, others the message requests. */
    public static final AudienceSettings ANYONE = new AudienceSettings("anyone", Delivery.CHATS, Delivery.REQUESTS);

    public final String loggingName;
    public final Delivery followersOnIg;
    public final Delivery othersOnIg;

    public AudienceSettings(String loggingName, Delivery followersOnIg, Delivery othersOnIg) {
        this.loggingName = loggingName;
        this.followersOnIg = followersOnIg;
        this.othersOnIg = othersOnIg;
    }
}
