package com.dalnera.model.shopping;

import app.dispatch.PlainModel;

import java.util.Map;

/** A product of a scheduled live, detached from its response tree. */
public final class ProductWrapper extends PlainModel {
    public ProductWrapper(Map<String, ?> fields) {
        super(fields);
    }
}
