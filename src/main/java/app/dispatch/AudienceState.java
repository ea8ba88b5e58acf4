package app.dispatch;

import androidx.fragment.app.Fragment;

/** A thread's audience screen: the thread it shows and the audience state loaded for it. */
public class AudienceState extends Fragment {
    public String threadId;
    public Object audience;
}
