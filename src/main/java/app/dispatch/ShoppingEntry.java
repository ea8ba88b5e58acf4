/*
 * A single-instance enum whose create builds a ShoppingLauncher bound to the given activity,
 * session and module.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** The way into shopping. */
public enum ShoppingEntry {
    INSTANCE;

    public ShoppingLauncher create(FragmentActivity activity, UserSession session, String module, String sessionId, String entryPoint) {
        return new ShoppingLauncher(activity, session, module);
    }
}
