/*
 * Opens a mentioned user's profile by starting ModalActivity with screen, username and module
 * extras; each call starts a fresh activity from the held activity.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import com.dalnera.modal.ModalActivity;

/** Opens the profile of a user mentioned in a wall post. */
public final class MentionClickListener {
    private final Activity activity;

    public MentionClickListener(Activity activity) {
        this.activity = activity;
    }

    public void onUserMentionClick(String username) {
        Intent intent = new Intent(activity, ModalActivity.class);
        intent.putExtra("screen", "profile");
        intent.putExtra("username", username);
        intent.putExtra("module", "wall_user_mention");
        activity.startActivity(intent);
    }
}
