package app.dispatch;


/** Who may see a media. */
public enum AudienceType {
    FAN_CLUB("fan_club");

    public final String value;

    AudienceType(String value) {
        this.value = value;
    }
}
