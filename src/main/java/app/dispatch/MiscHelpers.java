package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;

/** Small list and event helpers. */
public final class MiscHelpers {
    public static ArrayList newListWithCapacity(Collection values) {
        return new ArrayList(values.size());
    }

    public static void setSessionId(ClipsEvent event, String sessionId) {
        event.fields.put("session_id", sessionId);
    }
}
