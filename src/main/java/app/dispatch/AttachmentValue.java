package app.dispatch;

/**
 * A composer's attachment. Kind 0, media: no item, the media's id as key, the {@link FeedItem} as
 * value. Kind 1, music: the track as item, its id as key, its artwork list as value.
 */
public final class AttachmentValue implements MediaSelection {
    public final Object item;
    public final String key;
    public final Object value;

    public AttachmentValue(Object item, String key, Object value) {
        this.item = item;
        this.key = key;
        this.value = value;
    }

    public static boolean isOfType(int kind, Object selection) {
        return selection instanceof AttachmentValue && (((AttachmentValue) selection).item == null ? 0 : 1) == kind;
    }
}
