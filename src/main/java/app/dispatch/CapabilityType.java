package app.dispatch;

/** What the viewer may do in a thread. */
public enum CapabilityType {
    PROFILE_ACCESS,
    LEAVE,
    MUTE,
    REPORT
}
