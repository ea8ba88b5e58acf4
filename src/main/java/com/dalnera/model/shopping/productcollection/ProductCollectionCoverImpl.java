package com.dalnera.model.shopping.productcollection;

import app.dispatch.PlainModel;

import java.util.Map;

/** A product collection's cover, detached from its response tree. */
public final class ProductCollectionCoverImpl extends PlainModel {
    public ProductCollectionCoverImpl(Map<String, ?> fields) {
        super(fields);
    }
}
