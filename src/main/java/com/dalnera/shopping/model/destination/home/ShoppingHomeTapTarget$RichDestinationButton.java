package com.dalnera.shopping.model.destination.home;

import app.dispatch.TapDestination;

/** A header's button and where a tap on it leads. */
public final class ShoppingHomeTapTarget$RichDestinationButton {
    public final TapDestination destination;

    public ShoppingHomeTapTarget$RichDestinationButton(TapDestination destination) {
        this.destination = destination;
    }
}
