package com.dalnera.model.coupon;

/** The kind of a promotion coupon, by the name the server sends. */
public enum PromoteCouponType {
    PERCENT_OFF,
    AMOUNT_OFF,
    SPEND_X_GET_Y
}
