package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks one after another, in the order given, on the main thread. */
public final class TaskQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void enqueue(Runnable task) {
        handler.post(task);
    }
}
