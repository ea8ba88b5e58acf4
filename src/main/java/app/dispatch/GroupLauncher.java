/*
 * Starts the modal activity on the group creation screen from the calling activity, passing the
 * invoke source's enum name and the session's user id as string extras.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import com.dalnera.modal.ModalActivity;

public final class GroupLauncher {
    /** Opens the group creation screen. */
    public static void launch(Activity activity, InvokeSource source, UserSession session) {
        Intent intent = new Intent(activity, ModalActivity.class);
        intent.putExtra("screen", "group_creation");
        intent.putExtra("invoke_source", source.name());
        intent.putExtra("user_id", session.userId);
        activity.startActivity(intent);
    }
}
