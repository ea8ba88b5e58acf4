package com.facebookpay.common.recyclerview.adapteritems;

import app.dispatch.PaymentModal;

/** A payment method row of the selection list: its id, kind, type and the modal it opens. */
public final class SelectionPaymentMethodItem {
    public final String id;
    public final String paymentType;
    public final Integer methodType;
    public final PaymentModal modal;

    public SelectionPaymentMethodItem(String id, String paymentType, Integer methodType, PaymentModal modal) {
        this.id = id;
        this.paymentType = paymentType;
        this.methodType = methodType;
        this.modal = modal;
    }
}
