package com.dalnera.api.schemas;

/** A product collection's kind. */
public enum ProductCollectionV2Type {
    EDITORIAL, PRODUCT_DROP
}
