package com.facebook.dcp.model;

import java.util.Map;

/** One example of an on-device model's input: its features by id. */
public final class Example {
    public final Map<String, FeatureData> featuresById;

    public Example(Map<String, FeatureData> features) {
        this.featuresById = features;
    }

    public Map<String, FeatureData> getFeatures() {
        return featuresById;
    }
}
