package com.dalnera.api.schemas;

import app.dispatch.PlainModel;

import java.util.Map;

/** A scheduled live's affiliate info, detached from its response tree. */
public final class ScheduledLiveAffiliateInfo extends PlainModel {
    public ScheduledLiveAffiliateInfo(Map<String, ?> fields) {
        super(fields);
    }
}
