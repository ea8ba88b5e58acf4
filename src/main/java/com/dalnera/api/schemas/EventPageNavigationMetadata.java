package com.dalnera.api.schemas;

/** How an upcoming event opens its event page. */
public interface EventPageNavigationMetadata {
    EventPageNavigationMetadataImpl toImpl();
}
