package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Fails when the parameter at this position (1-based) is null. */
    public static void checkNotNull(Object value, int position) {
        if (value == null) {
            throw new NullPointerException("Parameter " + position + " is null");
        }
    }

    /** Fails for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Fails when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Fails when the value the expression gave is null. */
    public static void checkValue(Object value) {
        checkNotNull(value);
    }

    public static void checkExpression(String value) {
        checkNotNull(value);
    }

    /** Fails when the parameter at this position (1-based) is null. */
    public static void record(Object value, int position) {
        checkNotNull(value, position);
    }


    /** Fails for a null string a platform call gave. */
    public static void checkStringNotNull(String value) {
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type kotlin.String");
        }
    }
}
