/*
 * Holds one promotion coupon offer as plain mutable fields, all null until assigned: its id,
 * display value, type, sxgySpendRequirement amount and use case.
 */
package app.dispatch;

import com.dalnera.model.coupon.PromoteAdsCouponUseCase;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;
import com.dalnera.model.coupon.PromoteCouponType;

/** A promotion coupon offer. */
public class CouponPromotion {
    public String couponOfferId;
    public String couponValueString;
    public PromoteCouponType promotionType;
    public PromoteCouponCurrencyAmount sxgySpendRequirement;
    public PromoteAdsCouponUseCase couponUseCase;
}
