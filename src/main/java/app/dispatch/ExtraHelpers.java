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

    /** A tooltip of a text, shown in the context's activity. */
    public static TooltipBuilder newTooltipBuilder(Context context, String text) {
        return new TooltipBuilder((android.app.Activity) context, new TooltipText(text));
    }
}
