/*
 * Starts the modal activity on its business_profile screen with the user's id and the business id
 * as extras; the fragment and session are not passed on.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.modal.ModalActivity;

/** Opens a business profile from a thread. */
public final class BusinessProfileLauncher {
    public static void open(Activity activity, Fragment fragment, MessagingUser user, UserSession session, long businessId) {
        // A null user throws here before any activity is started.
        activity.startActivity(new Intent(activity, ModalActivity.class).putExtra("screen", "business_profile").putExtra("user_id", user.id).putExtra("business_id", businessId));
    }
}
