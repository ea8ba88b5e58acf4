package com.dalnera.model.shopping;

/** A product of a shop. */
public class Product {
    public final String id;

    public Product(String id) {
        this.id = id;
    }
}
