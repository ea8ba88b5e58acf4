package app.dispatch;

import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.model.messaginguser.MessagingUser;

/** A thread's details screen. */
public class ThreadDetailsFragment extends HostFragment {
    public LazyValue session;
    public ClientInfra clientInfra;
    public Capabilities threadCapabilities;
    public ThreadModel thread;
    public SearchListener searchListener;
    public SheetHost sheetHost;
    public String moduleName = "direct_thread_details";
    public boolean isRestricted;
    public boolean shouldRenderActionBar;
    /** The member whose options are shown. */
    public Participant optionsFor;

    /** Opens the member's profile. */
    public static void onMemberSelected(ThreadDetailsFragment fragment, Participant participant) {
        UserProfileLauncher.open(fragment.requireActivity(), fragment, MessagingUser.fromUser(participant.user), CommonUtils.getSession(fragment.session), fragment.moduleName);
    }

    public static void onMemberOptions(ThreadDetailsFragment fragment, Participant participant) {
        fragment.optionsFor = participant;
    }
}
