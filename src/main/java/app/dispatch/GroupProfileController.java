/*
 * Holds a group thread's identity, title, member count and type together with the fragment,
 * loggers and dialog host used for its name and photo dialogs.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** The group's name and photo: shows its dialogs and logs its events. */
public final class GroupProfileController {
    public final Fragment fragment;
    public final TypedLogger typedLogger;
    public final ThreadKey threadKey;
    public final UserSession session;
    public final String threadId;
    public final String title;
    public final int memberCount;
    public final int threadType;
    public final GroupProfileLogger logger;
    public final FragmentManager dialogHost;
    /**
     * Listener, environment and module stay null until the caller sets them.
     */
    public Runnable listener;
    public String environment;
    public String module;

    public GroupProfileController(Fragment fragment, TypedLogger typedLogger, ThreadKey threadKey, UserSession session, String threadId, String title, int memberCount, int threadType) {
        this.fragment = fragment;
        this.typedLogger = typedLogger;
        this.threadKey = threadKey;
        this.session = session;
        this.threadId = threadId;
        this.title = title;
        this.memberCount = memberCount;
        this.threadType = threadType;
        // getParentFragmentManager throws IllegalStateException if the fragment is not attached,
        // so construct this only after attachment.
        this.dialogHost = fragment.getParentFragmentManager();
        this.logger = new GroupProfileLogger(session);
    }
}
