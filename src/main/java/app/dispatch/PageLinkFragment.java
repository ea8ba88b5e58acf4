package app.dispatch;

import androidx.fragment.app.Fragment;

/** Links a page to the profile, from the screen that opened it. */
public class PageLinkFragment extends Fragment {
    public Fragment host;
    public UserSession settingsSource;
}
