package app.dispatch;

/** Which checkout SDK callback an event is about. */
public final class CheckoutCallbackParams {
    public String callbackName;
    public String sdkSessionId;
}
