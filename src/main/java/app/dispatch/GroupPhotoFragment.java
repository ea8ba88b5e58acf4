package app.dispatch;

import androidx.fragment.app.Fragment;

/** Changes the group's photo. */
public class GroupPhotoFragment extends Fragment {
    public GroupProfileScreen screen;
}
