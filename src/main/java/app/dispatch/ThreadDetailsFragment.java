package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.List;

/** The thread details screen: members, shared media and links, orders, group profile. */
public class ThreadDetailsFragment extends Fragment {
    public ThreadModel thread;
    public ThreadId threadId;
    public SessionHolder sessionHolder;
    public boolean mediaLoaded;
    public boolean linksLoaded;
    public boolean ordersLoaded;
    public boolean hasPendingCount;
    public int membershipState;
    public List pendingRequests;
    public SharedMediaController mediaController;
    public OrdersController ordersController;
    public GroupProfileController groupProfileController;
    public TypedLogger typedLogger;
    public ClientInfra clientInfra;
    public String module;
    public RestrictController restrictController;
    public int refreshes;

    /** Redraws the screen from the fields; counts the redraws. */
    public static void refreshView(ThreadDetailsFragment fragment) {
        fragment.refreshes++;
        if (fragment.getView() != null) {
            fragment.getView().invalidate();
        }
    }
}
