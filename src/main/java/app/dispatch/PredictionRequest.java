/*
 * An immutable prediction input: the session plus the same model id, version, surface and timeout
 * a PredictionConfig holds, all set once.
 */
package app.dispatch;

/** A prediction's input: the session and the model to run. */
public final class PredictionRequest {
    /**
     * The session the prediction runs for, stored as given with no null check.
     */
    public final UserSession session;
    public final String modelId;
    public final String modelVersion;
    public final String surface;
    public final long timeout;

    public PredictionRequest(UserSession session, String modelId, String modelVersion, String surface, long timeout) {
        this.session = session;
        this.modelId = modelId;
        this.modelVersion = modelVersion;
        this.surface = surface;
        this.timeout = timeout;
    }
}
