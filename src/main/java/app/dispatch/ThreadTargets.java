/*
 * Builds an explicit intent for DirectThreadActivity that carries the thread id extra.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

/** The intent that opens a thread's screen. */
public final class ThreadTargets {
    public static Intent create(Context context, ThreadForTarget thread, UserSession session, String threadId) {
        // The thread's own key wins, and threadId is read only when thread is null.
        String id = thread != null ? thread.getThreadKey().threadId : threadId;
        return new Intent(context, DirectThreadActivity.class).putExtra(ThreadNavigator.EXTRA_THREAD_ID, id);
    }
}
