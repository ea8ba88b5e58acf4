package app.dispatch;

/** A follow list, or one follow group's members; its arguments are keyed "FollowListFragment.". */
public class FollowListFragment extends HostFragment {
}
