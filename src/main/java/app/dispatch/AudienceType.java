package app.dispatch;

/** Who may see a media, or who a reel is shared with. */
public enum AudienceType {
    FAN_CLUB("fan_club"),
    DEFAULT("default"),
    CLOSE_FRIENDS("close_friends"),
    FOLLOWERS_ONLY("followers_only");

    public final String value;

    AudienceType(String value) {
        this.value = value;
    }
}
