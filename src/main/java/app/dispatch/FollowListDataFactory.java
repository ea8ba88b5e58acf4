/*
 * Builds FollowListData from list type, user id, group name and mutual-only flag, passed through
 * in that order.
 */
package app.dispatch;

import com.dalnera.user.recommended.FollowListData;

/** Makes follow list data. */
public final class FollowListDataFactory {
    public static FollowListData create(FollowListType type, String userId, String groupName, boolean mutualOnly) {
        return new FollowListData(type, userId, groupName, mutualOnly);
    }
}
