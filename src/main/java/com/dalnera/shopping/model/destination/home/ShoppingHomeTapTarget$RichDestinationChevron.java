package com.dalnera.shopping.model.destination.home;

import app.dispatch.TapDestination;

/** A header's chevron and where a tap on it leads. */
public final class ShoppingHomeTapTarget$RichDestinationChevron {
    public final TapDestination destination;

    public ShoppingHomeTapTarget$RichDestinationChevron(TapDestination destination) {
        this.destination = destination;
    }
}
