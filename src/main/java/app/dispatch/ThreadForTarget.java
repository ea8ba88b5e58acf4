package app.dispatch;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;

import java.util.List;

/** The thread a share target names: its key, its recipients, and whether the target named it by id. */
public final class ThreadForTarget {
    private final DirectThreadKey threadKey;
    public final List<User> recipients;
    public final boolean namedById;

    ThreadForTarget(DirectShareTarget target) {
        this.threadKey = target.toThreadKey();
        this.recipients = target.recipients;
        this.namedById = target.threadId != null;
    }

    public DirectThreadKey getThreadKey() {
        return threadKey;
    }

    /** A share can go to a thread that has someone to receive it. */
    public boolean isEligible() {
        return !recipients.isEmpty();
    }
}
