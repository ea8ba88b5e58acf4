/*
 * Stores its data as a field map via PlainModel; the typed CREATOR is made by PlainModel.creator
 * from the map constructor and an array constructor.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

import app.dispatch.PlainModel;

import java.util.Map;

/** A merchant feed item's subtitle, detached from its response tree. */
public final class ShoppingBrandWithProductsSubtitle extends PlainModel implements Parcelable {
    public static final Parcelable.Creator<ShoppingBrandWithProductsSubtitle> CREATOR = PlainModel.creator(ShoppingBrandWithProductsSubtitle::new, ShoppingBrandWithProductsSubtitle[]::new);

    public ShoppingBrandWithProductsSubtitle(Map<String, ?> fields) {
        super(fields);
    }
}
