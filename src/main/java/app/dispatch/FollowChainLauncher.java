/*
 * Shows a plain Fragment whose arguments carry the followed user's id, the origin and the profile
 * flag. It is committed through a navigator from KeyMatcherA.createTransaction.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.user.model.User;

/** Opens the accounts suggested after following a user. */
public final class FollowChainLauncher {
    public static void open(FragmentActivity activity, String origin, UserSession session, User user, boolean fromProfile) {
        Bundle args = new Bundle();
        // user is read at once, so a null user throws NullPointerException before any navigation.
        args.putString("user_id", user.getId());
        args.putString("origin", origin);
        args.putBoolean("from_profile", fromProfile);
        Fragment fragment = new Fragment();
        fragment.setArguments(args);
        FragmentNavigator navigator = KeyMatcherA.createTransaction(activity, session);
        navigator.fragment = fragment;
        navigator.commit();
    }
}
