/*
 * Shows a fragment in the activity's content container, replacing the current one. Adding the
 * transaction to the back stack lets Back restore the earlier screen, and commit applies the
 * change asynchronously rather than at once.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Opens screens in an activity, each on the back stack. */
public final class ScreenOpener {
    public final FragmentActivity activity;
    public final UserSession session;

    public ScreenOpener(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    public void open(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }
}
