package app.dispatch;

import com.dalnera.model.direct.DirectRoomsXma;
import com.dalnera.model.direct.DirectShareTarget;

/** Sends a room invitation into a Direct thread, for a session and a target. */
public final class DirectSenderProvider {
    public UserSession session;
    public DirectShareTarget target;

    public static DirectSenderProvider get() {
        return new DirectSenderProvider();
    }

    public DirectSenderProvider forSession(UserSession session) {
        this.session = session;
        return this;
    }

    public DirectSenderProvider forTarget(DirectShareTarget target) {
        this.target = target;
        return this;
    }

    /** Sends the room's link into the target's thread. */
    public void sendXma(DirectRoomsXma xma, DirectShareTarget target, String message, String source, String clientContext) {
        DirectShareSender.getInstance(session).sendTextShareWithoutMessage(target, xma.url, clientContext, false);
    }
}
