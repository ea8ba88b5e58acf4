package app.dispatch;

/** Lead counts with their status and coupon. */
public class LeadsCountModel {
    public int pendingCount;
    public int newLeadsCount;
    public LeadsItem status;
    public CouponPromotion couponData;
}
