package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;

import androidx.fragment.app.Fragment;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

/** Opens a thread's screen, or shares a thread into another. */
public final class ThreadNavigator {
    public static final String EXTRA_THREAD_ID = "thread_id";

    public final Context context;
    public final UserSession userSession;
    /** The call whose thread this navigator opens, when it works for a call. */
    public CallInfoStore callInfo;

    public ThreadNavigator(Context context, UserSession session) {
        this.context = context;
        this.userSession = session;
    }

    public void openThread(RectF from, DirectThreadKey key) {
        context.startActivity(new Intent(context, DirectThreadActivity.class).putExtra(EXTRA_THREAD_ID, key.threadId));
    }

    public void shareTo(DirectShareTarget target, ItemSource source) {
        shareThread(target, ThreadKeyConverter.toThreadKey(source));
    }

    /** Sends the thread's id as a text share into the target's thread. */
    public void shareThread(DirectShareTarget target, DirectThreadKey key) {
        DirectShareSender.getInstance(userSession).sendTextShareWithoutMessage(target, key.threadId, MapUtils.generateId(), false);
    }

    /** The call's thread id: from its details, or else from its thread details; null without either. */
    public String currentThreadId() {
        if (callInfo.details != null) {
            return callInfo.details.threadId;
        }
        return callInfo.threadDetails != null ? callInfo.threadDetails.threadId : null;
    }

    /** Whether the call has a thread to go to. */
    public static boolean hasThread(CallDetails details, RingDetails ringDetails, ThreadDetails threadDetails, UserSession session) {
        return details != null && details.threadId != null || ringDetails != null && ringDetails.threadKey != null || threadDetails != null;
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

    /** Opens the thread's screen from a fragment. */
    public static void openThread(Fragment fragment, UserSession session, String threadId, boolean fromNotification) {
        fragment.startActivity(new Intent(fragment.requireContext(), DirectThreadActivity.class).putExtra(EXTRA_THREAD_ID, threadId));
    }
}
