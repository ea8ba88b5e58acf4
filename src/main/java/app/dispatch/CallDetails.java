/*
 * An immutable record of one call: who is in it, its thread, its type and source, whether it is
 * outgoing or audio-only, and its co-watch arguments.
 */
package app.dispatch;

/** The details of the current (or last) call. */
public final class CallDetails {
    /**
     * Both lists are kept by reference, not copied, so later changes the caller makes to them show
     * through here.
     */
    public final java.util.List memberIds;
    public final java.util.List invitedIds;
    public final String threadName;
    public final boolean isGroupThread;
    public final CallType callType;
    public final com.dalnera.model.rtc.RtcCallSource source;
    public final boolean audioOnly;
    public final boolean isOutgoing;
    public final String threadId;
    /**
     * Two thread ids are stored side by side; neither is derived from the other here.
     */
    public final String threadV2Id;
    public final com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments coWatchArgs;

    /**
     * Every field is taken by position, and several neighbours share a type (audioOnly and
     * isOutgoing, threadId and threadV2Id), so swapped arguments still compile.
     */
    public CallDetails(java.util.List memberIds, java.util.List invitedIds, String threadName, boolean isGroupThread, CallType callType, com.dalnera.model.rtc.RtcCallSource source, boolean audioOnly, boolean isOutgoing, String threadId, String threadV2Id, com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments coWatchArgs) {
        this.memberIds = memberIds;
        this.invitedIds = invitedIds;
        this.threadName = threadName;
        this.isGroupThread = isGroupThread;
        this.callType = callType;
        this.source = source;
        this.audioOnly = audioOnly;
        this.isOutgoing = isOutgoing;
        this.threadId = threadId;
        this.threadV2Id = threadV2Id;
        this.coWatchArgs = coWatchArgs;
    }
}
