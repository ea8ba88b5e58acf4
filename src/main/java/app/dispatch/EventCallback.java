package app.dispatch;

/** Where the payment selection screen reports its events: name, container, method id and modal. */
public interface EventCallback {
    void invoke(String event, String container, Long paymentId, PaymentModal modal);
}
