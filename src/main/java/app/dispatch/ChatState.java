package app.dispatch;

import androidx.fragment.app.Fragment;

/** The creation screen's state: where it was opened, its session and fragment. */
public final class ChatState {
    public Placement A06;
    public UserSession A29;
    public Fragment A0q;
}
