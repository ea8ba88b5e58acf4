package com.dalnera.api.schemas;

/** Where a product collection link leads. */
public enum MultiProductComponentDestinationType {
    PRODUCT_COLLECTION, STOREFRONT
}
