package app.dispatch;

/** The state of the thread's video call, as the calling engine reports it. */
public enum VideoCallState {
    IDLE,
    ACTIVE
}
