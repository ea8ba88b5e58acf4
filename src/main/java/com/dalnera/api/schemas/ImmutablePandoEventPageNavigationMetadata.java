package com.dalnera.api.schemas;

import com.facebook.pando.TreeJNI;

/** How an upcoming event opens its event page, read from its response tree. */
public final class ImmutablePandoEventPageNavigationMetadata extends TreeJNI implements EventPageNavigationMetadata {
    @Override
    public final EventPageNavigationMetadataImpl toImpl() {
        return new EventPageNavigationMetadataImpl(getFieldMap());
    }
}
