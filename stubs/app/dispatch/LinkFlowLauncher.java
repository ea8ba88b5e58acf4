// Stand-in for the account-linking sign-in service (not to be had): a link flow always ends unlinked.
package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/** Links another account to the profile, then tells the callback how it ended. */
public final class LinkFlowLauncher {
    private Function1 callback;

    public LinkFlowLauncher start(Fragment screen, UserSession session, Function1 callback) {
        this.callback = callback;
        return this;
    }

    /** Runs the flow on the dispatcher; it ends with a Failure: no account is linked. */
    public void execute(Executor dispatcher, Object extras) {
        dispatcher.execute(() -> callback.invoke(new Failure("link_unavailable")));
    }
}
