/*
 * Static one-line helpers that build collections, exceptions, sessions, dialogs and points, mark
 * events with a logging tag, and cast or unbox untyped values. None keeps state, and the exception
 * factories only build the error, leaving the throw to the caller.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.Collection;
import android.graphics.PointF;
import android.content.Context;
import java.util.ArrayList;

public final class HashUtil {
    /** The event, marked with its logging tag. */
    public static ClipsEvent createEvent(ClipsEvent event, int tag) {
        // Puts the tag under "tag" in the event's fields and returns the same event, so calls can
        // chain.
        event.fields.put("tag", tag);
        return event;
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** The error for a member the class refuses; the caller throws it. */
    public static UnsupportedOperationException unsupported(String message) {
        return new UnsupportedOperationException(message);
    }

    /** The session of the app running in this context. */
    public static UserSession sessionOf(Context context) {
        return new UserSession(context);
    }

    /** True for a successful API result. */
    public static boolean isSuccess(Object result) {
        return result instanceof Success;
    }

    public static PointF pointOf(float x, float y) {
        return new PointF(x, y);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** A value that must be there was null. */
    public static IllegalStateException requiredValueException() {
        return new IllegalStateException("Required value was null.");
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static float toFloat(Object value) {
        // Throws ClassCastException if value isn't a Number and NullPointerException on null; an
        // Integer 3 gives 3.0f.
        return ((Number) value).floatValue();
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }

    public static boolean isEmpty(Collection values) {
        // Null counts as empty, so callers need no separate null check.
        return values == null || values.isEmpty();
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static boolean unboxBoolean(Object value) {
        // Unboxing: null throws NullPointerException and a non-Boolean throws ClassCastException;
        // isTrue gives false for both instead.
        return (Boolean) value;
    }

    /** The session a lazy session holder makes. */
    public static UserSession sessionOf(LazyValue session) {
        return (UserSession) session.getValue();
    }

    /** The event builder, marked with its logging tag. */
    public static EventBuilder createEvent(EventBuilder event, int tag) {
        // Sets the tag both on the builder's field and through put, so either read sees the same
        // value.
        event.tag = tag;
        event.put("tag", tag);
        return event;
    }

    public static IllegalStateException requiredValueException(String message) {
        return new IllegalStateException(message);
    }

    /** A dialog builder over the context. */
    public static DialogBuilder createDialog(Context context) {
        return new DialogBuilder(context);
    }

    public static UserSession getUserSession(SessionHolder holder) {
        return holder.userSession;
    }

    /** The signed-in user of the session. */
    public static com.dalnera.user.model.User getSessionUser(UserSession session) {
        return session.user;
    }

    public static android.os.Bundle newBundle() {
        return new android.os.Bundle();
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static com.dalnera.user.model.User nextUser(java.util.Iterator iterator) {
        // Casts the iterator's next element to User; throws NoSuchElementException when the
        // iterator is exhausted.
        return (com.dalnera.user.model.User) iterator.next();
    }

    public static ArrayList toArrayList(java.util.List values) {
        // A new list with the same elements, so later adds or removes on either list leave the
        // other unchanged.
        return new ArrayList(values);
    }

    public static boolean isTrue(Object value) {
        // False for null and for any non-Boolean, unlike unboxBoolean.
        return Boolean.TRUE.equals(value);
    }

    public static DialogBuilder newDialogBuilder(Context context) {
        return new DialogBuilder(context);
    }

    public static long toLong(Number value) {
        // Narrows through longValue, so a Double 2.9 gives 2.
        return value.longValue();
    }

}
