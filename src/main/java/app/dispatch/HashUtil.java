package app.dispatch;

import java.util.ArrayList;

public final class HashUtil {
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** The error for a member the class refuses; the caller throws it. */
    public static UnsupportedOperationException unsupported(String message) {
        return new UnsupportedOperationException(message);
    }
}
