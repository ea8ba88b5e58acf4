package app.dispatch;

import android.os.Looper;

public final class Threading {
    /** Fails off the main thread. */
    public static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
