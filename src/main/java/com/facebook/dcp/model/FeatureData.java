package com.facebook.dcp.model;

/** One feature's value. */
public final class FeatureData {
    public final double A00;

    public FeatureData(double value) {
        this.A00 = value;
    }
}
