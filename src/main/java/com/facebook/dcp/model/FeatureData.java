package com.facebook.dcp.model;

/** One feature's value. */
public final class FeatureData {
    public final double A00;

    public FeatureData(double value) {
        this.A00 = value;
    }

    public double getDoubleValue() {
        return A00;
    }

    /** The value as a whole number (a variant id). */
    public long getLongValue() {
        return (long) A00;
    }
}
