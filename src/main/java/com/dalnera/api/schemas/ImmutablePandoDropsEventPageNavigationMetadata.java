package com.dalnera.api.schemas;

import com.facebook.pando.TreeJNI;

/** How a product sticker opens its drop's event page, read from its response tree. */
public final class ImmutablePandoDropsEventPageNavigationMetadata extends TreeJNI implements DropsEventPageNavigationMetadataIntf {
    @Override
    public final DropsEventPageNavigationMetadata asDropsEventPageNavigationMetadata() {
        return new DropsEventPageNavigationMetadata(getFieldMap());
    }
}
