package app.dispatch;

import java.util.Locale;

/** The key a folder's loaded pages are kept under. */
public final class RequestFolderKeys {
    public static String keyFor(RequestFolder folder) {
        return folder.name().toLowerCase(Locale.ROOT);
    }
}
