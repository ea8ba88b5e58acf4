package app.dispatch;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner {
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
