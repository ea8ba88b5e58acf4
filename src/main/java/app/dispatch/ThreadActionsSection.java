/*
 * Builds the thread's action rows for a settings list. A header always comes first, then a members
 * row, then a leave row only when the thread is a group.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/** The thread's action rows: its members, and leaving a group. */
public final class ThreadActionsSection extends SettingsSection {
    public final Context context;
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final ThreadModel thread;
    public final UserSession session;
    /**
     * It is kept with the other constructor arguments, and getRows does not read it.
     */
    public final Integer entryPoint;

    public ThreadActionsSection(Context context, FragmentActivity activity, Fragment fragment, ThreadModel thread, UserSession session, Integer entryPoint) {
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
        this.thread = thread;
        this.session = session;
        this.entryPoint = entryPoint;
    }

    @Override
    public List getRows() {
        List rows = new ArrayList();
        rows.add(new SectionHeader("actions"));
        // The member count is part of the row's label. For example, a group of 4 gives "members:4"
        // and then "leave", and a non-group thread stops after its members row.
        rows.add(new ActionRow("members:" + thread.getMemberCount(), null));
        if (ThreadTypes.isGroup(thread.threadType)) {
            rows.add(new ActionRow("leave", null));
        }
        return rows;
    }
}
