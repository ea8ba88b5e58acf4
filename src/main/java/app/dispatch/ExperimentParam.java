/*
 * Binds a param id to a session and reads its value anew on each call.
 */
package app.dispatch;

/** A long-valued experiment parameter, read for the session. */
public final class ExperimentParam {
    public final UserSession session;
    public final long paramId;

    public ExperimentParam(UserSession session, long paramId) {
        this.session = session;
        this.paramId = paramId;
    }

    public long currentValue() {
        // Reads setting "gate.<paramId>", giving 1 when it is unset.
        return ExperimentChecker.getLong(ExperimentFlags.DEFAULT, session, paramId);
    }
}
