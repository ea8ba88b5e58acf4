package app.dispatch;

import android.content.Context;
import android.content.Intent;

/** Intents of the Direct screens. */
public final class DirectIntents {
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_DETAILS = "details";

    /** Opens the thread's details for the user, from the entry point. */
    public static Intent create(Context context, String userId, String threadId, String messageId, String entryPoint, String source, String query) {
        return new Intent(context, DirectThreadActivity.class)
                .putExtra(ThreadNavigator.EXTRA_THREAD_ID, threadId)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_DETAILS, true)
                .putExtra(ThreadLauncher.EXTRA_ENTRY_POINT, entryPoint);
    }
}
