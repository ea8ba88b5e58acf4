package app.dispatch;

import android.os.Looper;

public final class UiThread {
    /** Fails off the main thread. */
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
