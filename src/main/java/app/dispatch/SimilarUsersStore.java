/*
 * Fetches the session's SimilarUsersState through session.singleton, with a factory that builds
 * one for that session.
 */
package app.dispatch;

/** The session's similar-users state. */
public final class SimilarUsersStore {
    public static SimilarUsersState get(UserSession session) {
        return session.singleton(SimilarUsersState.class, () -> new SimilarUsersState(session));
    }
}
