/*
 * Groups the context, navigator and session that a screen-opening row uses; all three are public
 * and set once when the row is made.
 */
package app.dispatch;

import android.content.Context;

/** A row that opens screens. */
public final class NavigatorItem {
    public final Context context;
    public final Navigator navigator;
    public final UserSession session;

    public NavigatorItem(Context context, Navigator navigator, UserSession session) {
        this.context = context;
        this.navigator = navigator;
        this.session = session;
    }
}
