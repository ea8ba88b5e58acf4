package com.dalnera.model.upcomingeventsmetadata;

import app.dispatch.PlainModel;

import java.util.Map;

/** An upcoming event's media, detached from its response tree. */
public final class UpcomingEventMediaImpl extends PlainModel {
    public UpcomingEventMediaImpl(Map<String, ?> fields) {
        super(fields);
    }
}
