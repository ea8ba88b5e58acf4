package com.dalnera.igsignalsproducts.ttnc;

import app.dispatch.TtncMetadataStore;
import app.dispatch.TtncState;

/** Estimates the time to the next visit; its metadata is saved with its store. */
public final class IgSignalsTtncEstimator {
    public final TtncMetadataStore metadataStore;
    public boolean saved;
    public TtncState state;

    public IgSignalsTtncEstimator(TtncMetadataStore metadataStore, TtncState state) {
        this.metadataStore = metadataStore;
        this.state = state;
    }
}
