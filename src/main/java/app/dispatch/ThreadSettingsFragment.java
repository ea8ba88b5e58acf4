/*
 * Holds the thread settings screen's thread, theme context, list view and session holder as public
 * fields.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The thread settings screen. */
public class ThreadSettingsFragment extends Fragment {
    public ThreadModel thread;
    public ThemeContext themeContext;
    public SettingsListView listView;
    public SessionHolder sessionHolder;
}
