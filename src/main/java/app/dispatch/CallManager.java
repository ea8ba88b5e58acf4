package app.dispatch;

import android.content.Context;

/** Starts, rings and ends calls through the calling engine, for the current call's state. */
public final class CallManager {
    public final Context context;
    public final UserSession userSession;
    public final CallModule callModule;
    public CallState callState;
    public boolean hidden;

    public CallManager(Context context, UserSession userSession, CallModule callModule) {
        this.context = context;
        this.userSession = userSession;
        this.callModule = callModule;
    }

    public void exitCall(int reason, boolean confirmed) {
        callModule.endCall("exit:" + reason, confirmed);
    }

    public void leaveRoom(boolean confirmed) {
        callModule.endCall("room", confirmed);
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /** Starts a call in the thread; the request id tells repeated starts apart. */
    public void startCall(String callId, String threadKey, String threadId, String requestId, boolean video, boolean audioOnly, boolean direct, boolean fromRoom) {
        callModule.startCall(threadId, "ring:" + requestId, video && !audioOnly, direct);
    }

    /** Rings the call's thread (the user's own id when there is none) from the entry point. */
    public void ring(CallEntryPoint entryPoint) {
        CallInfoStore info = callState.callInfo;
        String threadId = info.details != null ? info.details.threadId : info.threadDetails != null ? info.threadDetails.threadId : userSession.userId;
        callModule.startCall(threadId, entryPoint.name(), info.details == null || !info.details.audioOnly, false);
    }
}
