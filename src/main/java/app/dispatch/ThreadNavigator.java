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

    /** Opens the thread's screen from a fragment. */
    public static void openThread(Fragment fragment, UserSession session, String threadId, boolean fromNotification) {
        fragment.startActivity(new Intent(fragment.requireContext(), DirectThreadActivity.class).putExtra(EXTRA_THREAD_ID, threadId));
    }
}
