package com.dalnera.model.shopping.reels;

import java.util.List;

/** A reel link to several products, detached from its response tree. */
public final class ReelMultiProductLink {
    public final List productItems;

    public ReelMultiProductLink(List productItems) {
        this.productItems = productItems;
    }
}
