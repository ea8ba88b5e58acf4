package app.dispatch;

/** Base of the items of a merchant feed. */
public abstract class MerchantFeedItemBase {}
