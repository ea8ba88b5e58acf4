package com.dalnera.api.schemas;

/** How a product sticker opens its drop's event page. */
public interface DropsEventPageNavigationMetadataIntf {
    DropsEventPageNavigationMetadata asDropsEventPageNavigationMetadata();
}
