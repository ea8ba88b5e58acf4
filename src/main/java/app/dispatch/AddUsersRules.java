package app.dispatch;

import com.dalnera.direct.capabilities.Capabilities;

/** Whether the viewer may add people to a thread. */
public final class AddUsersRules {
    public static boolean canAddUsers(Capabilities capabilities, ThreadMetadata metadata, UserSession session, boolean allowed) {
        return allowed && capabilities.has(ThreadCapability.ADD_USERS) && metadata.memberCount < metadata.memberLimit;
    }
}
