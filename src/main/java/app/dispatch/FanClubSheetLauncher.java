/*
 * Records a fan club sheet launch keyed by the owner.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.user.model.User;

/** Opens a creator's fan club sheet. */
public final class FanClubSheetLauncher {
    public static void open(FragmentActivity activity, InsightsHost host, UserSession session, User owner, boolean fromBadge) {
        // The key is "fan_club:" plus the owner id, for example owner 42 gives "fan_club:42".
        ClipsLaunches.record("fan_club:" + owner.getId());
    }
}
