package com.dalnera.model.coupon;

/** An amount of money on a promotion coupon. */
public class PromoteCouponCurrencyAmount {
    public String currency;
    public String formattedAmount;
    public int amountWithOffset;
    public int offset;
}
