package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;
import androidx.fragment.app.Fragment;

/** The creation screen's state: where it was opened, its session and fragment. */
public class ChatState {
    public Placement placement;
    public UserSession session;
    public Fragment fragment;

    public final StateFlow moduleFlow;

    public ChatState() {
        this(null);
    }

    public ChatState(StateFlow moduleFlow) {
        this.moduleFlow = moduleFlow;
    }
}
