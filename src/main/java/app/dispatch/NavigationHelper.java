/*
 * Keeps the activity and session, and records each open call as a pair of source module and
 * destination. Pairs are appended in call order, so the latest is at the end.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Opens destinations from an activity and keeps the ones opened, latest last. */
public final class NavigationHelper {
    public final androidx.fragment.app.FragmentActivity activity;
    public final UserSession session;
    public final List<kotlin.Pair> opened = new ArrayList<>();

    public NavigationHelper(androidx.fragment.app.FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    /**
     * Only records the pair; repeated opens of the same destination are kept as separate entries.
     */
    public void open(String fromModule, Object destination) {
        opened.add(new kotlin.Pair(fromModule, destination));
    }
}
