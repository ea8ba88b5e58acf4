/*
 * Only stores the session, activity and entry point that opening the call's thread needs.
 */
package app.dispatch;

/** Opens the call's thread. */
public final class OpenThreadAction implements RtcStateAction {
    public final UserSession userSession;
    public final android.app.Activity activity;
    public final String entryPoint;

    public OpenThreadAction(UserSession userSession, android.app.Activity activity, String entryPoint) {
        this.userSession = userSession;
        this.activity = activity;
        this.entryPoint = entryPoint;
    }
}
