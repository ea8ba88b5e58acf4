package com.facebook.dcp.model;

import java.util.Map;

/** One example of an on-device model's input: its features by id. */
public final class Example {
    public final Map<String, FeatureData> A02;

    public Example(Map<String, FeatureData> features) {
        this.A02 = features;
    }

    public Map<String, FeatureData> getFeatures() {
        return A02;
    }
}
