package app.dispatch;

/** Whether a user holds a role (admin) in a thread that allows resigning from it. */
public class ThreadRolePolicy {
    public boolean hasRoleById(GroupInfo groupInfo, String userId, int threadType) {
        return groupInfo != null && groupInfo.adminIds.contains(userId);
    }

    public boolean hasRoleByKey(GroupInfo groupInfo, Long userKey, int threadType) {
        return groupInfo != null && groupInfo.adminKeys.contains(userKey);
    }
}
