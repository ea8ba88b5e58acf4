package app.dispatch;

import com.dalnera.user.model.User;
import java.util.Iterator;

/** Shared helpers. */
public final class CommonUtils {
    public static User nextUser(Iterator iterator) {
        return (User) iterator.next();
    }

    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }

    /** The raw event as a typed event of that site. */
    public static AnalyticsEvent createEvent(EventBuilder event, int tag) {
        return new AnalyticsEvent(event, tag);
    }
}
