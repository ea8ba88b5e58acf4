package app.dispatch;

import java.util.List;
import java.util.Iterator;
import java.util.Collections;
import java.util.Collection;

/** Small shared helpers. */
public final class SharedHelpers {
    public static boolean isEmpty(Collection values) {
        return values == null || values.isEmpty();
    }

    /** The session's id for analytics: setting "analytics_session_id", made on first use. */
    public static String getSessionId(UserSession session) {
        String id = session.settings.getString("analytics_session_id", null);
        if (id == null) {
            id = CollectionFactory.newSessionId();
            session.settings.edit().putString("analytics_session_id", id).apply();
        }
        return id;
    }

    public static Object nextElement(Iterator iterator) {
        return iterator.next();
    }

    /** An immutable list of the one value. */
    public static List singletonList(Object value) {
        return Collections.singletonList(value);
    }

    /** Hands the value to the target: a function is called with it, a state takes it. */
    public static void applyResult(Object target, Object value) {
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) target).invoke(value);
        } else {
            ((kotlinx.coroutines.flow.MutableStateFlow) target).setValue(value);
        }
    }

    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }

    /** A text to show later: the string resource and its format arguments. */
    public static kotlin.Pair textResource(Object[] args, int resId) {
        return new kotlin.Pair(resId, java.util.Arrays.asList(args));
    }
}
