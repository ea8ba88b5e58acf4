/*
 * Guards code that must only run on the Android main thread.
 */
package app.dispatch;

import android.os.Looper;

public final class ThreadChecks {
    public static void assertMainThread() {
        // A thread with no looper gets null here, which does not match the main looper, so it
        // throws as well.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
