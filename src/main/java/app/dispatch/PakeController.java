/*
 * Carries one session id, set at construction and never changed.
 */
package app.dispatch;

/** One secure-auth session. */
public final class PakeController {
    public final String sessionId;

    public PakeController(String sessionId) {
        this.sessionId = sessionId;
    }
}
