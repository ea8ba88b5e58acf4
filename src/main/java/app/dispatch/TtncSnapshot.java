package app.dispatch;

import java.io.Serializable;

/** The stored form of the estimator's model and samples. */
public final class TtncSnapshot implements Serializable {
    public final TtncModel model;
    public final long[] samples;

    public TtncSnapshot(TtncModel model, long[] samples) {
        this.model = model;
        this.samples = samples;
    }
}
