package app.dispatch;

import java.util.List;

/** Checks on the signed-in user and lazy lists. */
public final class SessionChecks {
    public static boolean isSelf(UserSession session, String userId) {
        return session.userId.equals(userId);
    }

    public static int sizeOf(LazyValue list) {
        return DirectUtils.listOf(list).size();
    }
}
