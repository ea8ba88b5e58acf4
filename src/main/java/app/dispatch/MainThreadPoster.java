package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Runs a step on the main thread after a delay in milliseconds. */
public final class MainThreadPoster {
    public static void post(int delayMs, Runnable step) {
        new Handler(Looper.getMainLooper()).postDelayed(step, delayMs);
    }
}
