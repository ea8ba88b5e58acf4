package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Copies of clips media kept under the media's key. */
public final class MediaKeyHolder {
    public final Map<String, PendingMedia> map = new HashMap<>();

    /** A media's key: its source and id. */
    public static String keyOf(PendingMedia media) {
        return media.sourceId + "/" + media.id;
    }
}
