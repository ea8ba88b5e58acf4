package app.dispatch;

import android.app.Activity;
import android.content.Context;

import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Small helpers shared by the clips code. */
public final class CommonUtils {
    public static Context contextOf(Activity activity) {
        return activity;
    }

    /** Whether the event's client samples events: setting "clips_event_sampling", on by default. */
    public static boolean isSampled(ClipsEvent event) {
        return event.client.session.settings.getBoolean("clips_event_sampling", true);
    }

    public static boolean contains(Object value, List values) {
        return values.contains(value);
    }

    /** The named preference file of the given kind. */
    public static PreferenceStore getPreferences(Context context, PreferenceFile file, String name) {
        return new PreferenceStore(context.getSharedPreferences(file.name().toLowerCase(Locale.ROOT) + "_" + name, Context.MODE_PRIVATE));
    }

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

    /** The session a fragment's lazy session holds, made on first use. */
    public static UserSession getSession(LazyValue session) {
        if (session.value == null) {
            session.initialize();
        }
        return (UserSession) session.value;
    }

    /** The lambda's copy for this value and completion, as create makes it. */
    public static kotlin.coroutines.Continuation recreate(Object completion, Object value, SuspendLambdaBase lambda) {
        return lambda.create(value, (kotlin.coroutines.Continuation) completion);
    }

    public static boolean isNotEmpty(List values) {
        return values != null && !values.isEmpty();
    }

    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    /** The view of a stub, inflating it on first use. */
    public static android.view.View inflate(LazyValue stub) {
        return (android.view.View) stub.getValue();
    }

    public static List listOf(Object value) {
        return java.util.Collections.singletonList(value);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /** Adds the logger's module and session to the event. */
    public static void addCommonFields(ClipsEvent event, LoggerBase logger) {
        event.fields.put("module", logger.context.module);
        event.fields.put("client_session", logger.context.sessionId);
    }
}
