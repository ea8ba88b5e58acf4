/*
 * Holds a product item's fields in a PlainModel map, built from a tree's field map or rebuilt from
 * a Parcel through CREATOR.
 */
package com.dalnera.model.shopping;

import android.os.Parcelable;

import app.dispatch.PlainModel;

import java.util.Map;

/** A product item, detached from its response tree. */
public final class ProductDetailsProductItemDict extends PlainModel implements Parcelable {
    /**
     * Named CREATOR so that Android's Parcelable lookup finds it.
     */
    public static final Parcelable.Creator<ProductDetailsProductItemDict> CREATOR = PlainModel.creator(ProductDetailsProductItemDict::new, ProductDetailsProductItemDict[]::new);

    public ProductDetailsProductItemDict(Map<String, ?> fields) {
        super(fields);
    }
}
