/*
 * Holds the thread, session holder, adapter, logger and chosen action id for a business thread's
 * notification settings screen.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The screen to manage a business thread's notifications. */
public class NotificationSettingsFragment extends Fragment {
    public ThreadModel thread;
    public String userActionType;
    public String tokenEntId;
    public SessionHolder sessionHolder;
    public NotificationSettingsAdapter adapter;
    public NotificationSettingsLogger logger;
    /**
     * Written when a NotificationAction runs.
     */
    public int selectedActionId;
}
