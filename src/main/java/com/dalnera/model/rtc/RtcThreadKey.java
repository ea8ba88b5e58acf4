package com.dalnera.model.rtc;

/** The thread a call belongs to. */
public final class RtcThreadKey {
    public final String threadId;

    public RtcThreadKey(String threadId) {
        this.threadId = threadId;
    }
}
