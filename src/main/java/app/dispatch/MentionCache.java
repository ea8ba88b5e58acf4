package app.dispatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Usernames already mentioned and notified, by thread key. */
public final class MentionCache {
    public final Map<String, List> mentioned = new HashMap<>();
    public final Map<String, List> notified = new HashMap<>();
}
