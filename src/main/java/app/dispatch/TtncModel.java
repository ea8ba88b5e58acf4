package app.dispatch;

import java.io.Serializable;

/** The estimator's model: the mean gap, in ms, between two visits. */
public final class TtncModel implements Serializable {
    public final double meanGapMs;

    public TtncModel(double meanGapMs) {
        this.meanGapMs = meanGapMs;
    }
}
