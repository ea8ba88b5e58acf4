package com.dalnera.model.shopping;

/** A product of a shop. */
public class Product {
    public final String id;
    public final ProductDetails details;

    public Product(String id) {
        this.id = id;
        this.details = new ProductDetails(id);
    }
}
