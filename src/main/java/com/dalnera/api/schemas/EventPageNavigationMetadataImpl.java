package com.dalnera.api.schemas;

import app.dispatch.PlainModel;

import java.util.Map;

/** How an upcoming event opens its event page, detached from its response tree. */
public final class EventPageNavigationMetadataImpl extends PlainModel {
    public EventPageNavigationMetadataImpl(Map<String, ?> fields) {
        super(fields);
    }
}
