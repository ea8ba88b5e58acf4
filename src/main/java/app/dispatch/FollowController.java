/*
 * Keeps the set of followed ids in a MutableStateFlow and replaces it with a new FollowState on
 * each follow or unfollow that changes it.
 */
package app.dispatch;

import com.dalnera.user.model.User;
import java.util.HashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Follows and unfollows users from rows. */
public final class FollowController {
    public final MutableStateFlow state;

    public FollowController(MutableStateFlow state) {
        this.state = state;
    }

    /** Follows or unfollows the user; whether that changed anything. */
    public static boolean toggleFollow(FollowController controller, FollowState current, User user, boolean follow) {
        // Already in the wanted state, e.g. following an id already in the set, so no state is set
        // and false is returned.
        if (current.followedIds.contains(user.getId()) == follow) {
            return false;
        }
        // Copying leaves the old FollowState's set untouched, and the new FollowState is a
        // distinct value to the state flow.
        Set ids = new HashSet(current.followedIds);
        if (follow) {
            ids.add(user.getId());
        } else {
            ids.remove(user.getId());
        }
        controller.state.setValue(new FollowState(ids));
        return true;
    }
}
