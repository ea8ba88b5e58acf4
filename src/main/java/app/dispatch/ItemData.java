package app.dispatch;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/** A row's data: where it comes from, its context and session. */
public class ItemData {
    public final SourceKeyed source;
    public final Context context;
    public final UserSession theme;

    public ItemData(SourceKeyed source, Context context, UserSession theme) {
        this.source = source;
        this.context = context;
        this.theme = theme;
    }

    /** The row's values: its id, the viewer's position and its label. */
    public Object process(String id, FeedItem item, FeedItemContext itemContext, String label) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("id", id);
        values.put("position", itemContext.getPosition());
        values.put("label", label);
        return values;
    }
}
