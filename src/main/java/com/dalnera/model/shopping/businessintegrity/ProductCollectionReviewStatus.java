package com.dalnera.model.shopping.businessintegrity;

/** A product collection's review status. */
public enum ProductCollectionReviewStatus {
    APPROVED, PENDING, REJECTED
}
