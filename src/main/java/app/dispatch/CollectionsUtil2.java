package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;

public final class CollectionsUtil2 {
    /** Starts a hash from its first field. */
    public static int startHash(Object value) {
        return IteratorReader.hashOf(value) * 31;
    }

    /** Adds the last field to the running hash. */
    public static int finishHash(Object value, int hash) {
        return hash + IteratorReader.hashOf(value);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    /** The error for a required response field that is missing or null; the caller throws it. */
    public static IllegalStateException missingFieldError(String message) {
        return new IllegalStateException(message);
    }
}
