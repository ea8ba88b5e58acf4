/*
 * Stores a seller badge's fields in a PlainModel map; it is parcelable through CREATOR, which
 * rebuilds each instance with the map constructor.
 */
package com.dalnera.model.shopping;

import android.os.Parcelable;

import app.dispatch.PlainModel;

import java.util.Map;

/** A seller's badge, detached from its response tree. */
public final class ShoppingSellerBadge extends PlainModel implements Parcelable {
    public static final Parcelable.Creator<ShoppingSellerBadge> CREATOR = PlainModel.creator(ShoppingSellerBadge::new, ShoppingSellerBadge[]::new);

    public ShoppingSellerBadge(Map<String, ?> fields) {
        super(fields);
    }
}
