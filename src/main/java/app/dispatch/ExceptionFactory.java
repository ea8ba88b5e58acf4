package app.dispatch;

import android.util.SparseArray;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.app.Activity;

public final class ExceptionFactory {
    public static UnsupportedOperationException notImplemented() {
        return new UnsupportedOperationException("Not implemented");
    }

    /** True when the text has a character other than whitespace. */
    public static boolean hasText(String value) {
        return !value.trim().isEmpty();
    }

    /** Fails unless the context is an Activity. */
    public static void checkContext(Context context) {
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("not an Activity: " + context);
        }
    }

    /** Fails on a null string argument. */
    public static void requireString(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Hands the filled cache to its listener (a Function1). */
    public static void notifyCache(Object listener, SparseArray cache) {
        ((Function1) listener).invoke(cache);
    }

    /** The key an object stands for: its text, or null. */
    public static String key(Object value) {
        return value == null ? null : value.toString();
    }

    /** The receiver, a one-argument function, applied to the argument. */
    public static Object invokeWith(Object receiver, Object argument) {
        return ((kotlin.jvm.functions.Function1) receiver).invoke(argument);
    }

    /** A read-only view of the state. */
    public static ReadOnlyState asReadOnly(MutableStateSource state) {
        return new ReadOnlyState(kotlinx.coroutines.flow.FlowKt.asStateFlow(state.flow));
    }
}
