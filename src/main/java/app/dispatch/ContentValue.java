package app.dispatch;

/**
 * A composer's chosen content. Kind 0, a GIF: its id as key, its GifUrlImpl as value. Kind 1, a
 * repost: the post's id as key, the WallPostItem as value.
 */
public final class ContentValue implements MediaSelection {
    public final int kind;
    public final String key;
    public final Object value;

    public ContentValue(int kind, String key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    public static boolean isOfType(int kind, Object selection) {
        return selection instanceof ContentValue && ((ContentValue) selection).kind == kind;
    }
}
