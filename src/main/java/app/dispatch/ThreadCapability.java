package app.dispatch;

/** A thing a thread may let the viewer do. */
public enum ThreadCapability {
    PROFILE,
    ADD_USERS,
    TRANSLATION,
    LEAVE,
    MUTE,
    REPORT
}
