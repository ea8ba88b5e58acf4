package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

public final class ShareTypeResolver {
    /**
     * PRIMARY for a thread the share named by its id, SECONDARY for one it named by its
     * recipients, null for a thread the session doesn't know.
     */
    public static Integer resolve(ShareMessageResult message, DirectThreadKey threadKey, UserSession session) {
        ThreadForTarget thread = ThreadRepository.forSession(session).find(threadKey);
        if (thread == null) {
            return null;
        }
        return thread.namedById ? ButtonActionType.PRIMARY : ButtonActionType.SECONDARY;
    }
}
