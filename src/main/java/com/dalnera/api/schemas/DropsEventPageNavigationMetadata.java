package com.dalnera.api.schemas;

import app.dispatch.PlainModel;

import java.util.Map;

/** How a product sticker opens its drop's event page, detached from its response tree. */
public final class DropsEventPageNavigationMetadata extends PlainModel {
    public DropsEventPageNavigationMetadata(Map<String, ?> fields) {
        super(fields);
    }
}
