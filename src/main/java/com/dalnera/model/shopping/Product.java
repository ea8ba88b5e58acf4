package com.dalnera.model.shopping;

/** A product of a shop. */
public class Product {
    public final String id;
    /** The product's name (null when not known). */
    public String name;

    public Product(String id) {
        this.id = id;
    }
}
