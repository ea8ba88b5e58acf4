package com.facebook.dcp.model;

/** One feature's value. */
public final class FeatureData {
    public final double value;

    public FeatureData(double value) {
        this.value = value;
    }

    public double getDoubleValue() {
        return value;
    }

    /** The value as a whole number (a variant id). */
    public long getLongValue() {
        return (long) value;
    }
}
