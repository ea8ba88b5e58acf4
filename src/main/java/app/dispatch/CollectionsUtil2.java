package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import java.util.Collection;
import java.util.ArrayList;
import java.util.HashMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class CollectionsUtil2 {
    /** Starts a hash from its first field. */
    public static int startHash(Object value) {
        return IteratorReader.hashOf(value) * 31;
    }

    /** Adds the last field to the running hash. */
    public static int finishHash(Object value, int hash) {
        return hash + IteratorReader.hashOf(value);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static FileOutputStream newFileOutputStream(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newWrappedException(String message, Throwable cause) {
        return new IllegalStateException(message, cause);
    }

    /** The error for a required response field that is missing or null; the caller throws it. */
    public static IllegalStateException missingFieldError(String message) {
        return new IllegalStateException(message);
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static UnsupportedOperationException unsupported(String operation) {
        return new UnsupportedOperationException(operation);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Whether receipts for expiring media are on: setting "raven_receipts", on by default. */
    public static boolean getSettingsFlag(UserSession session) {
        return session.settings.getBoolean("raven_receipts", true);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static ArrayList newArrayListOf(Collection values) {
        return new ArrayList(values);
    }

    /** The error for a null parameter that must not be null; the caller throws it. */
    public static NullPointerException nullArgument() {
        return new NullPointerException("Parameter specified as non-null is null");
    }

    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static long[] toLongArray(Collection values) {
        long[] out = new long[values.size()];
        int i = 0;
        for (Object v : values) {
            out[i++] = ((Number) v).longValue();
        }
        return out;
    }

    /** The session a screen works in. */
    public static UserSession getSettings(HostReference host) {
        return host.session;
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static kotlin.Pair makePair(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    public static Object elementAt(java.util.List list, int index) {
        return list.get(index);
    }

    public static IllegalStateException newStateException(String message) {
        return new IllegalStateException(message);
    }

    public static boolean unboxBoolean(Object value) {
        return (Boolean) value;
    }

    /** Tags the event with the caller's site id. */
    public static EventBuilder wrapEvent(EventBuilder event, int tag) {
        event.tag = tag;
        return event;
    }

    /** The error of a callback that is not supported; the caller throws it. */
    public static UnsupportedOperationException newError(String callbackName) {
        return new UnsupportedOperationException(callbackName);
    }

    /** A canvas that draws into the bitmap. */
    public static Canvas newCanvas(Bitmap bitmap) {
        return new Canvas(bitmap);
    }

    /** True for a call's {@link Failure}. */
    public static boolean isFailure(Object result) {
        return result instanceof Failure;
    }

    public static UserSession userSession(SessionHolder holder) {
        return holder.userSession;
    }

    public static UserSession baseSession(SessionHolder holder) {
        return holder.userSession;
    }

    public static com.dalnera.user.model.User currentUser(UserSession session) {
        return session.user;
    }

    public static String userId(UserSession session) {
        return session.userId;
    }

    public static java.util.ArrayList copyToArrayList(java.util.Collection values) {
        return new java.util.ArrayList(values);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    public static java.util.Map newInnerMap() {
        return new java.util.HashMap();
    }

    public static CheckoutSession newEvent(EventBuilder event, int tag) {
        return new CheckoutSession(event, tag);
    }
}
