/*
 * Builds the settings list in a fixed order: a header with the thread's title, then a theme row
 * whose tap runs the delegate, then one row per participant other than the session's own user.
 */
package app.dispatch;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The rows of a thread's settings: its title, its theme, then its members. */
public final class ThreadSettingsItems {
    public final Context context;
    public final ThreadSettingsDelegate delegate;
    public final ThemeContext themeContext;
    public final ThreadModel thread;
    public final UserSession session;

    public ThreadSettingsItems(Context context, ThreadSettingsDelegate delegate, ThemeContext themeContext, ThreadModel thread, UserSession session) {
        this.context = context;
        this.delegate = delegate;
        this.themeContext = themeContext;
        this.thread = thread;
        this.session = session;
    }

    public List getItems() {
        List items = new ArrayList();
        items.add(new SectionHeader(thread.title));
        items.add(new ActionRow(themeContext.themeName, delegate));
        for (ThreadParticipant participant : thread.participants) {
            // Ids are compared with equals, so the session's user is skipped. Rows for other
            // participants carry a null action.
            if (!participant.user.getId().equals(session.userId)) {
                items.add(new ActionRow(participant.user.getUsername(), null));
            }
        }
        return items;
    }
}
