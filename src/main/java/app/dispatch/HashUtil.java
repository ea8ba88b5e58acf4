package app.dispatch;

import android.content.Context;
import android.graphics.PointF;

/** Shared helpers. */
public final class HashUtil {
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

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
