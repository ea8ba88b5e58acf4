package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalnera.modal.ModalActivity;

/** A group's admin actions: only its creator may take them. */
public final class ThreadActions {
    public static boolean canPerform(ThreadModel thread, UserSession session) {
        return thread.creator != null && SessionChecks.isSelf(session, thread.creator.userId);
    }

    /** Opens the admin actions on the thread, about the participant given. */
    public static void perform(Activity activity, Fragment fragment, ThreadModel thread, Participant participant, UserSession session, String creatorId, String module) {
        Intent intent = new Intent(activity, ModalActivity.class).putExtra("screen", "thread_admin_actions")
                .putExtra("thread_id", UiHelpers.threadIdOf(thread.threadKey)).putExtra("creator_id", creatorId).putExtra("module", module);
        if (participant != null) {
            intent.putExtra("user_id", participant.user.getId());
        }
        activity.startActivity(intent);
    }
}
