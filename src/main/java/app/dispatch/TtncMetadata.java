package app.dispatch;

/** The estimator's model and the samples it was fitted on; dirty until stored. */
public final class TtncMetadata {
    public boolean dirty;
    public TtncModel model;
    public long[] samples;
}
