package com.dalnera.model.coupon;

/** What a promotion coupon may be used for, by the name the server sends. */
public enum PromoteAdsCouponUseCase {
    PROMOTE,
    BOOST
}
