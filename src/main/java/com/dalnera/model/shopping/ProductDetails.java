package com.dalnera.model.shopping;

/** The details of a product: its product id. */
public final class ProductDetails {
    public final String productId;

    public ProductDetails(String productId) {
        this.productId = productId;
    }
}
