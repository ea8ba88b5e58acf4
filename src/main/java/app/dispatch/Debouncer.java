package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Runs actions on the main thread after a delay, grouped under a token. */
public final class Debouncer {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(String token, Runnable action, long delayMs) {
        handler.postDelayed(action, token, delayMs);
    }
}
