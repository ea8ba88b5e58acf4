package app.dispatch;

/** Whether a call is an audio or a video call. */
public enum CallType {
    AUDIO,
    VIDEO
}
