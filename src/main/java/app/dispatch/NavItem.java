/*
 * Holds the context, navigator and session a navigation row needs, each public and fixed at
 * construction.
 */
package app.dispatch;

import android.content.Context;

/** A navigation row. */
public final class NavItem {
    public final Context context;
    public final Navigator navigator;
    public final UserSession session;

    public NavItem(Context context, Navigator navigator, UserSession session) {
        this.context = context;
        this.navigator = navigator;
        this.session = session;
    }
}
