/*
 * Opens a user's profile from a thread by starting ModalActivity with extras for the profile
 * screen, the user's id and the calling module.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.modal.ModalActivity;

/** Opens a profile from a thread. */
public final class UserProfileLauncher {
    public static void open(Activity activity, Fragment fragment, MessagingUser user, UserSession session, String module) {
        activity.startActivity(new Intent(activity, ModalActivity.class).putExtra("screen", "profile").putExtra("user_id", user.id).putExtra("module", module));
    }
}
