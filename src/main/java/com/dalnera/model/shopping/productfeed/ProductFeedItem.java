package com.dalnera.model.shopping.productfeed;

/** An entry of a product feed: the product's id (null for an entry that isn't a product). */
public class ProductFeedItem {
    private final String id;

    public ProductFeedItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The product of the entry, when it is one. */
    public com.dalnera.model.shopping.Product product;

    public com.dalnera.model.shopping.Product getProduct() {
        return product;
    }

}
