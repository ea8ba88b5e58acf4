package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** The thread's members screen. */
public class ThreadMembersFragment extends Fragment {
    public ThreadModel thread;
    public SessionHolder sessionHolder;
    public RestrictController restrictController;
    public GroupRequestsController groupRequestsController;
    public PendingMembersController pendingChannelMembersController;
    public int membershipState;
    public boolean hasPendingCount;
    /** The rows the list shows: the members, then the pending header when there are pending ones. */
    public final List rows = new ArrayList();
}
