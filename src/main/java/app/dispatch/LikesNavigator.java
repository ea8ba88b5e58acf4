/*
 * Opens a user's profile by starting the modal activity with three extras: the screen name
 * "profile", the user's id and the calling module. The activity is started without waiting for a
 * result.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import com.dalnera.modal.ModalActivity;
import com.dalnera.user.model.User;

/** Opens a user's profile from a likes list. */
public final class LikesNavigator {
    public static void openLikes(Activity activity, UserSession session, User user, String module) {
        Intent intent = new Intent(activity, ModalActivity.class);
        intent.putExtra("screen", "profile");
        intent.putExtra("user_id", user.getId());
        intent.putExtra("module", module);
        activity.startActivity(intent);
    }
}
