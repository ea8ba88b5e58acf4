package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

/** Opens a thread's screen, or shares a thread into another. */
public final class ThreadNavigator {
    public static final String EXTRA_THREAD_ID = "thread_id";

    private final Context context;
    private final UserSession session;

    public ThreadNavigator(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    public void openThread(RectF from, DirectThreadKey key) {
        context.startActivity(new Intent(context, DirectThreadActivity.class).putExtra(EXTRA_THREAD_ID, key.threadId));
    }

    public void shareTo(DirectShareTarget target, ItemSource source) {
        shareThread(target, ThreadKeyConverter.toThreadKey(source));
    }

    /** Sends the thread's id as a text share into the target's thread. */
    public void shareThread(DirectShareTarget target, DirectThreadKey key) {
        DirectShareSender.getInstance(session).sendTextShareWithoutMessage(target, key.threadId, MapUtils.generateId(), false);
    }

    /** Opens a searched thread; the callback learns which thread was opened. */
    public static void openThread(androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.Fragment fragment, Object host, TypedLogger logger,
                                  SearchResultCallback callback, Object module, ThreadId threadId, UserSession session, String searchSessionId, String query, java.util.List targets) {
        String id = ThreadIdFormatter.format(threadId);
        activity.startActivity(new Intent(activity, DirectThreadActivity.class).putExtra(EXTRA_THREAD_ID, id)
                .putExtra("search_session_id", searchSessionId).putExtra("query", query));
        logger.log("search_thread_opened", id);
        callback.onThreadOpened(threadId, targets);
    }
}
