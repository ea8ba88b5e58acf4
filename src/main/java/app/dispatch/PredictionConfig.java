/*
 * An immutable model setting for prediction; every field is final and set once.
 */
package app.dispatch;

/** The model a signals product predicts with. */
public final class PredictionConfig {
    public final String modelId;
    public final String modelVersion;
    public final String surface;
    public final long timeout;

    /**
     * The fields match PredictionRequest's model fields; that class adds only the session.
     */
    public PredictionConfig(String modelId, String modelVersion, String surface, long timeout) {
        this.modelId = modelId;
        this.modelVersion = modelVersion;
        this.surface = surface;
        this.timeout = timeout;
    }
}
