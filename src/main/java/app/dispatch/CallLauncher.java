package app.dispatch;

import android.app.Activity;

/** Starts one call through the calling engine; a room link, when set, is the target. */
public final class CallLauncher {
    private final CallModule callModule;
    private final UserSession session;
    public String linkId;
    /** Joins straight into the call, with no lobby. */
    public boolean isDirect;

    private CallLauncher(Activity activity, CallModule callModule, UserSession session, String source) {
        this.callModule = callModule;
        this.session = session;
    }

    public static CallLauncher create(Activity activity, CallModule callModule, UserSession session, String source) {
        return new CallLauncher(activity, callModule, session, source);
    }

    /** Starts the call, with video or audio only; without a room link it calls the session's own room. */
    public int launch(CallEntryPoint entryPoint, boolean video) {
        String target = linkId != null ? linkId : session.userId;
        return callModule.startCall(target, entryPoint.name(), video, isDirect);
    }

    /** Starts the call the arguments describe, with its members as the target. */
    public int start(com.dalnera.model.rtc.RtcCreateCallArgs args) {
        String target = linkId != null ? linkId : String.join(",", args.audience.memberIds);
        return callModule.startCall(target, args.source.entryPoint.name(), args.video, isDirect);
    }
}
