package app.dispatch;

import android.view.View;
import java.util.Map;

/** Per-view values kept in a shared map. */
public final class ViewTagHelper {
    /** The time stamp stored for the view, or null. */
    public static Long getTimestampFor(View view, Map stamps) {
        return (Long) stamps.get(view);
    }
}
