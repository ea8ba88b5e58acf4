package app.dispatch;

/** A row's call button: starts a call through the calling engine. */
public final class CallButton {
    private final CallModule callModule;

    public CallButton(CallModule callModule) {
        this.callModule = callModule;
    }

    /** Starts a call to the call id, with video or audio only, for the row at the position. */
    public int onCall(Integer position, String typedCallId, boolean video) {
        return callModule.startCall(typedCallId, "call_button", video, false);
    }
}
