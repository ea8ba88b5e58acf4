package app.dispatch;

import android.content.Context;

/** Event, number and tooltip helpers. */
public final class ExtraHelpers {
    public static void addTrackingFields(ClipsEvent event, LogContext context) {
        event.fields.put("module", context.module);
    }

    public static int toInt(Integer value) {
        return value != null ? value : 0;
    }
}
