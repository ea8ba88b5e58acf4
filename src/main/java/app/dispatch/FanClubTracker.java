package app.dispatch;

/** Logs the fan club's events. */
public final class FanClubTracker {
    public final CheckoutEventLogger A00 = new CheckoutEventLogger();
}
