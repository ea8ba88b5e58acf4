package app.dispatch;

/** Logs the fan club's events. */
public final class FanClubTracker {
    public final CheckoutEventLogger logger = new CheckoutEventLogger();
}
