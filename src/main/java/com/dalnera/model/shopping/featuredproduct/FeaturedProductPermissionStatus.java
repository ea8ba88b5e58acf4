package com.dalnera.model.shopping.featuredproduct;

/** How a request for permission to feature a product ended. */
public enum FeaturedProductPermissionStatus {
    CANCELED
}
