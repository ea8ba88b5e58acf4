package app.dispatch;

/** A section of the media kit: the field it sets and its new value. */
public final class MediaKitSection {
    public final String field;
    public final String value;

    public MediaKitSection(String field, String value) {
        this.field = field;
        this.value = value;
    }
}
