/*
 * Holds the state for creating a thread and then opening it: two completion signals, a main-thread
 * handler, and the id of the opened thread.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.model.direct.threadkey.impl.MsysThreadId;

/** Creates a thread, then opens it. */
public final class ThreadCreationController {
    public final CompletionSignal creation = new CompletionSignal();
    public final CompletionSignal navigation = new CompletionSignal();
    /**
     * This handler is bound to the main looper, so anything posted to it runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This stays null until a thread has been opened.
     */
    public MsysThreadId openedThread;
}
