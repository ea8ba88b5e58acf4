/*
 * Opens the shopping home as a new fragment whose arguments carry the module it was launched from.
 * The fragment is committed through the navigator that KeyMatcherA.createTransaction returns for
 * the held activity and session.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Opens the shopping home from a module. */
public final class ShoppingLauncher {
    public final FragmentActivity activity;
    public final UserSession session;
    public final String module;

    public ShoppingLauncher(FragmentActivity activity, UserSession session, String module) {
        this.activity = activity;
        this.session = session;
        this.module = module;
    }

    public void open() {
        Bundle args = new Bundle();
        args.putString("prior_module", module);
        // Each call builds a fresh fragment and bundle, so repeated calls commit separate screens.
        Fragment fragment = new Fragment();
        fragment.setArguments(args);
        FragmentNavigator navigator = KeyMatcherA.createTransaction(activity, session);
        navigator.fragment = fragment;
        navigator.commit();
    }
}
