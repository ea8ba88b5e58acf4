package app.dispatch;

/** Which monetization program an account is eligible for. */
public enum MonetizationEligibility {
    NONE,
    PRIMARY,
    SECONDARY
}
