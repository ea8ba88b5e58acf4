// Stand-in for the account switcher (a sign-in service, not to be had): the switch always lands on the session given.
package app.dispatch;

import android.content.Context;

import java.util.function.Consumer;

/** Switches the app to another account, then hands the new session on. */
public final class AccountSwitcher {
    public int switches;

    public void switchTo(Context context, Consumer<UserSession> onSwitched, UserSession session, boolean animate) {
        switches++;
        onSwitched.accept(session);
    }
}
