package app.dispatch;

import androidx.fragment.app.Fragment;

/** The inbox screen's controller: its session, fragment and prompt bar. */
public final class InboxController {
    public final UserSession userSession;
    public final Fragment fragment;
    public final PromptManager promptManager = new PromptManager();

    public InboxController(UserSession userSession, Fragment fragment) {
        this.userSession = userSession;
        this.fragment = fragment;
    }
}
