package app.dispatch;

public final class CheckUtils {
    /** Whether the row shows the entry's own post. */
    public static boolean checkArgumentsFlag(MediaEntry entry, ListItem item) {
        return entry.media != null && item.media == entry.media;
    }
}
