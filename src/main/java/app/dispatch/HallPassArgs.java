package app.dispatch;

import androidx.fragment.app.Fragment;

/** The hall pass screen: the group it was opened for and the host it was opened from. */
public class HallPassArgs extends Fragment {
    public String groupId;
    public HostReference source;
}
