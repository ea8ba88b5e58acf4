/*
 * Gets or creates the session's single CaptureState through its no-argument constructor.
 */
package app.dispatch;

public final class CaptureStates {
    /** The session's camera state. */
    public static CaptureState forSession(UserSession session) {
        return session.singleton(CaptureState.class, CaptureState::new);
    }
}
