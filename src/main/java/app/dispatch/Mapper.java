package app.dispatch;

import com.dalnera.user.model.User;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Mapper {
    /** The item's row model: its media id, owner id (null when none), the viewing's data and the flag. */
    public static Map<String, Object> map(FeedItem item, UserSession session, Object sessionData, boolean flag) {
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("media_id", item.id);
        User owner = item.userFor(session);
        model.put("owner_id", owner == null ? null : owner.getId());
        model.put("session_data", sessionData);
        model.put("flag", flag);
        return model;
    }
}
