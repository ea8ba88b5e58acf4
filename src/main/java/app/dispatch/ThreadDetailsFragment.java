/*
 * The thread details screen keeps its state in public fields, and static helpers act on a fragment
 * that is passed in. refreshView redraws the screen, and the member handlers either open a profile
 * or record which member's options are shown. The loaded flags, pending requests and controllers
 * are assigned from outside these methods.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.model.messaginguser.MessagingUser;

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
    public LazyValue session;
    public Capabilities threadCapabilities;
    public SearchListener searchListener;
    public SheetHost sheetHost;
    /**
     * It defaults to "direct_thread_details", and onMemberSelected passes it on as the module when
     * it opens a profile.
     */
    public String moduleName = "direct_thread_details";
    public boolean isRestricted;
    public boolean shouldRenderActionBar;
    /** The member whose options are shown. */
    public Participant optionsFor;

    /** Redraws the screen from the fields; counts the redraws. */
    public static void refreshView(ThreadDetailsFragment fragment) {
        // The counter goes up even before the fragment has a view, so it counts calls rather than
        // actual redraws.
        fragment.refreshes++;
        if (fragment.getView() != null) {
            fragment.getView().invalidate();
        }
    }

    /** Opens the member's profile. */
    public static void onMemberSelected(ThreadDetailsFragment fragment, Participant participant) {
        // requireActivity throws an IllegalStateException when the fragment is not attached, so
        // call this only while it is attached.
        UserProfileLauncher.open(fragment.requireActivity(), fragment, MessagingUser.fromUser(participant.user), CommonUtils.getSession(fragment.session), fragment.moduleName);
    }

    public static void onMemberOptions(ThreadDetailsFragment fragment, Participant participant) {
        // This only records the member, and whatever shows the options reads this field
        // afterwards.
        fragment.optionsFor = participant;
    }
}
