package app.dispatch;

import kotlin.coroutines.Continuation;

/** Runs the remote-presence steps on the API. */
public final class SuspendPresenceHelper {
    public final UserSession session;

    public SuspendPresenceHelper(UserSession session) {
        this.session = session;
    }

    /** POST remote_presence/step/ for the step; the value is the ApiResult. */
    public static Object runStep(SuspendPresenceHelper helper, String step, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(helper, 27, continuation, () -> SuspendCalls.request(helper.session, "POST", "remote_presence/step/", "step", step));
    }
}
