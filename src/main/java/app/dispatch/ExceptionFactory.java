package app.dispatch;

import android.app.Activity;
import android.content.Context;

public final class ExceptionFactory {
    public static UnsupportedOperationException notImplemented() {
        return new UnsupportedOperationException("Not implemented");
    }

    /** Fails unless the context is an Activity. */
    public static void checkContext(Context context) {
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("not an Activity: " + context);
        }
    }
}
