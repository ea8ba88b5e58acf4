package com.dalnera.model.direct;

import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Where a share goes: a thread, named by its id or by its recipients. */
public class DirectShareTarget {
    /** The thread's id, or null for the thread of these recipients. */
    public final String threadId;
    /** Each recipient as a PendingRecipient. */
    public final List<User> recipients;
    public final String displayName;

    public DirectShareTarget(String threadId, List<User> recipients, String displayName) {
        this.threadId = threadId;
        this.recipients = new ArrayList<>();
        for (User user : recipients) {
            this.recipients.add(PendingRecipient.of(user));
        }
        this.displayName = displayName;
    }

    public DirectShareTarget(User user) {
        this(null, Collections.singletonList(user), user.getUsername());
    }

    /** 67 when a recipient other than the viewer is unavailable, else 0. */
    public Integer getStatus(User viewer, boolean forSend) {
        for (User user : recipients) {
            if (user.isUnavailable() && (viewer == null || !viewer.getId().equals(user.getId()))) {
                return app.dispatch.MessageRowKinds.SIXTY_SEVEN;
            }
        }
        return app.dispatch.MessageRowKinds.ZERO;
    }

    /** The thread's key; a thread named by its recipients gets a 13-digit id made from their ids. */
    public DirectThreadKey toThreadKey() {
        if (threadId != null) {
            return new DirectThreadKey(threadId);
        }
        List<String> ids = new ArrayList<>();
        for (User user : recipients) {
            ids.add(user.getId());
        }
        Collections.sort(ids);
        return new DirectThreadKey(Long.toString(1_000_000_000_000L + Integer.toUnsignedLong(String.join(",", ids).hashCode())));
    }
}
