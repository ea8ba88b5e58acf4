/*
 * Carries who a call is with as final values: a picture url, a thread name and a full name, an id,
 * raw lists of member and invited ids, and two group flags.
 */
package com.dalnera.model.rtc;

/** Who a call is with, and who starts it. */
public final class RtcCallAudience {
    public final String profilePicUrl;
    public final String threadName;
    public final String fullName;
    public final String id;
    /**
     * Both raw lists are stored by reference, so later changes by the caller show through here.
     */
    public final java.util.List memberIds;
    public final java.util.List invitedIds;
    public final boolean isGroup;
    public final boolean isGroupThread;

    public RtcCallAudience(String profilePicUrl, String threadName, String fullName, String id, java.util.List memberIds, java.util.List invitedIds, boolean isGroup, boolean isGroupThread) {
        this.profilePicUrl = profilePicUrl;
        this.threadName = threadName;
        this.fullName = fullName;
        this.id = id;
        this.memberIds = memberIds;
        this.invitedIds = invitedIds;
        this.isGroup = isGroup;
        this.isGroupThread = isGroupThread;
    }
}
