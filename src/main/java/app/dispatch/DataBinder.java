package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataBinder {
    /** The data a row binds: its item's id, the viewer's position, its binding and whether it animates. */
    public static Map<String, Object> create(FeedItem item, ViewerSession session, Object binding, boolean animate) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("media_id", item.id);
        data.put("position", session.getPosition());
        data.put("binding", binding);
        data.put("animate", animate);
        return data;
    }
}
