package app.dispatch;

/** A checkout's ids, as the checkout SDK's events log them. */
public final class CheckoutState {
    public final CheckoutHelper helper;
    public String loggingId;
    public String checkoutSessionId;
    public String clientId;
    public String flowId;

    public CheckoutState(CheckoutHelper helper) {
        this.helper = helper;
    }
}
