/*
 * Builds plain Fragments that carry Bundle arguments for the profile's chaining, similar-accounts
 * and interest list screens. Each create method fills a Bundle, names the list under "list", adds
 * the target user id, and hands the Bundle to withArgs, which attaches it to a new Fragment. The
 * chaining and similar lists share usersArgs, which turns the user objects into their ids and adds
 * the algorithms map.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.dalnera.user.model.User;
import com.dalnera.user.recommended.FollowListData;
import java.util.ArrayList;
import java.util.HashMap;

/** Makes the profile's list screens, with their arguments. */
public final class ProfileFragmentFactory {
    private static Fragment withArgs(Bundle args) {
        Fragment fragment = new Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null users list gives an empty "user_ids" list, not a missing key. Each element must be a
     * User, or the cast throws ClassCastException.
     */
    private static Bundle usersArgs(ArrayList users, HashMap algorithms) {
        Bundle args = new Bundle();
        ArrayList<String> ids = new ArrayList<>();
        if (users != null) {
            for (Object user : users) {
                ids.add(((User) user).getId());
            }
        }
        args.putStringArrayList("user_ids", ids);
        args.putSerializable("algorithms", algorithms);
        return args;
    }

    public Fragment createChainingList(UserSession session, User user, FollowListData data, ArrayList users, HashMap algorithms, boolean fromProfile) {
        Bundle args = usersArgs(users, algorithms);
        args.putString("list", "chaining");
        args.putString("user_id", user.getId());
        args.putParcelable("follow_list_data", data);
        return withArgs(args);
    }

    public Fragment createSimilarList(UserSession session, String userId, String module, ArrayList users, HashMap algorithms, boolean fromProfile) {
        Bundle args = usersArgs(users, algorithms);
        args.putString("list", "similar");
        args.putString("user_id", userId);
        args.putString("module", module);
        return withArgs(args);
    }

    /**
     * The interests list takes no user objects, so it builds its Bundle without usersArgs and has
     * no "user_ids" or "algorithms" key.
     */
    public Fragment createInterestList(UserSession session, String userId, String username, boolean emptyState) {
        Bundle args = new Bundle();
        args.putString("list", "interests");
        args.putString("user_id", userId);
        args.putString("username", username);
        args.putBoolean("empty_state", emptyState);
        return withArgs(args);
    }
}
