package com.dalnera.shopping.model.destination.home;

/** The header of a product feed in the shopping home. */
public final class ProductFeedHeader {
    public final String id;
    public final Subtitle subtitle;
    public final HeaderTapTargets tapTargets;

    public ProductFeedHeader(String id, Subtitle subtitle, HeaderTapTargets tapTargets) {
        this.id = id;
        this.subtitle = subtitle;
        this.tapTargets = tapTargets;
    }
}
