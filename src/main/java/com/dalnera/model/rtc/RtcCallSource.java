package com.dalnera.model.rtc;

/** Where a call comes from: origin, entry point and thread. */
public final class RtcCallSource {
    public final app.dispatch.CallOrigin origin;
    public final app.dispatch.CallEntryPoint entryPoint;
    public final RtcThreadKey threadKey;

    public RtcCallSource(app.dispatch.CallOrigin origin, app.dispatch.CallEntryPoint entryPoint, RtcThreadKey threadKey) {
        this.origin = origin;
        this.entryPoint = entryPoint;
        this.threadKey = threadKey;
    }
}
