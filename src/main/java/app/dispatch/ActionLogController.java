/*
 * Holds a visual message's context, session, recipients and sent time, and maps a user id to a
 * name and picture pair for the log's rows.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.direct.fragment.visual.DirectVisualMessageActionLogPriorityFragment;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** Builds a visual message's action log from the engine's rows. */
public final class ActionLogController {
    public final Context context;
    public final UserSession session;
    public final List recipients;
    public final long sentTimestamp;
    public DirectVisualMessageActionLogPriorityFragment fragment;

    public ActionLogController(Context context, UserSession session, List recipients, long sentTimestamp) {
        this.context = context;
        this.session = session;
        this.recipients = recipients;
        this.sentTimestamp = sentTimestamp;
    }

    /** The name and picture of a user: the viewer, a recipient, or the bare id. */
    public static Pair resolveSender(ActionLogController controller, String userId, Map recipientsById) {
        // The viewer is matched first, by the session's own id, so the viewer gets their username
        // with a null picture even when also present in the map.
        if (controller.session.userId.equals(userId)) {
            return new Pair(controller.session.user.getUsername(), null);
        }
        PendingRecipient recipient = (PendingRecipient) recipientsById.get(userId);
        // For example an id "42" missing from the map yields Pair("42", null); a found recipient
        // yields its username and profile picture URL.
        return recipient != null ? new Pair(recipient.getUsername(), recipient.profilePicUrl) : new Pair(userId, null);
    }
}
