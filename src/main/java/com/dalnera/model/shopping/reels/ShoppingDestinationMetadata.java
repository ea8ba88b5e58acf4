package com.dalnera.model.shopping.reels;

import app.dispatch.PlainModel;

import java.util.Map;

/** Where a shopping link leads, detached from its response tree. */
public final class ShoppingDestinationMetadata extends PlainModel {
    public ShoppingDestinationMetadata(Map<String, ?> fields) {
        super(fields);
    }
}
