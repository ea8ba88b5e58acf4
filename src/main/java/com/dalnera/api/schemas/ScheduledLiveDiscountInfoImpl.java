package com.dalnera.api.schemas;

import app.dispatch.PlainModel;

import java.util.Map;

/** A scheduled live's discount, detached from its response tree. */
public final class ScheduledLiveDiscountInfoImpl extends PlainModel {
    public ScheduledLiveDiscountInfoImpl(Map<String, ?> fields) {
        super(fields);
    }
}
