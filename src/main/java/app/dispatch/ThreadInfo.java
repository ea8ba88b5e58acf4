package app.dispatch;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** What a sent message's logging tells of its thread: a group or not, and its name. */
public final class ThreadInfo {
    public final boolean isGroupThread;
    public final String threadName;
    /** The messaging engine subtype, such as blend dual-send. */
    public Object subtype;

    /** A thread of more than one other member is a group; its name lists their names. */
    ThreadInfo(ThreadContext threadContext) {
        List<String> names = new ArrayList<>();
        if (threadContext != null) {
            for (User member : threadContext.members) {
                names.add(member.getUsername());
            }
        }
        this.isGroupThread = names.size() > 1;
        this.threadName = String.join(", ", names);
    }

    /** The id of the thread, when known. */
    public String threadId;

}
