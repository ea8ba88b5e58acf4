package app.dispatch;

/** The modal a payment method row opens when it needs more from the user. */
public final class PaymentModal {
}
