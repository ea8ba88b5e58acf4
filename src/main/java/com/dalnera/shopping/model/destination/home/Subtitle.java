package com.dalnera.shopping.model.destination.home;

import app.dispatch.TapDestination;

/** A header's subtitle and where a tap on it leads. */
public final class Subtitle {
    public final TapDestination destination;

    public Subtitle(TapDestination destination) {
        this.destination = destination;
    }
}
