package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The log of a tap on an ad's waist button. */
public final class WaistBuilder {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public void setMedia(FeedItem item, UserSession session) {
        fields.put("media_id", item.getId());
    }
}
