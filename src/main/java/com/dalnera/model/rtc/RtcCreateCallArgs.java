/*
 * Bundles what a call starts with into one object whose fields are all final: the call id and
 * type, the audience, the source, a room url, thread and link ids, a surface name, a timeout in
 * seconds, and five flags.
 */
package com.dalnera.model.rtc;

/** What a new call is started with. */
public final class RtcCreateCallArgs {
    public final String callId;
    public final app.dispatch.CallType callType;
    public final RtcCallAudience audience;
    public final String roomUrl;
    public final RtcCallSource source;
    public final String threadId;
    public final String linkId;
    public final String surface;
    /**
     * A plain int of seconds; the class checks no range, so zero or a negative value is kept as
     * given.
     */
    public final int timeoutSeconds;
    public final boolean video;
    public final boolean outgoing;
    public final boolean redial;
    public final boolean fromRoom;
    public final boolean direct;

    /**
     * The arguments follow the field order, and the five booleans sit side by side, so swapping
     * two of them still compiles.
     */
    public RtcCreateCallArgs(String callId, app.dispatch.CallType callType, RtcCallAudience audience, String roomUrl, RtcCallSource source, String threadId, String linkId, String surface, int timeoutSeconds, boolean video, boolean outgoing, boolean redial, boolean fromRoom, boolean direct) {
        this.callId = callId;
        this.callType = callType;
        this.audience = audience;
        this.roomUrl = roomUrl;
        this.source = source;
        this.threadId = threadId;
        this.linkId = linkId;
        this.surface = surface;
        this.timeoutSeconds = timeoutSeconds;
        this.video = video;
        this.outgoing = outgoing;
        this.redial = redial;
        this.fromRoom = fromRoom;
        this.direct = direct;
    }
}
