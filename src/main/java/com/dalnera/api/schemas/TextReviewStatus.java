package com.dalnera.api.schemas;

/** A sticker text's review status. */
public enum TextReviewStatus {
    APPROVED, PENDING, REJECTED
}
