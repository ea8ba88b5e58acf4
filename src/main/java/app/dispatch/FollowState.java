package app.dispatch;

import java.util.Set;

/** The ids of the users followed. */
public final class FollowState {
    public final Set followedIds;

    public FollowState(Set followedIds) {
        this.followedIds = followedIds;
    }
}
