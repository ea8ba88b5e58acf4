/*
 * Packs the session's user id, a target user id, surface and handler into a Bundle as four string
 * entries; null arguments are stored as null.
 */
package app.dispatch;

import android.os.Bundle;

/** Builds the quick-promotion arguments of group profile creation. */
public final class GroupQpBuilder {
    public static Bundle build(UserSession session, String userId, String surface, String handler) {
        Bundle bundle = new Bundle();
        bundle.putString("session_user_id", session.userId);
        bundle.putString("user_id", userId);
        bundle.putString("surface", surface);
        bundle.putString("handler", handler);
        return bundle;
    }
}
